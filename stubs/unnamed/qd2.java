// Stand-in for a library sink interface under a short name (handed to ResultCallback).
package unnamed;

public interface qd2 {
}
