// Stand-in for a Compose target under a short name that takes a float (b).
package unnamed;

public interface l62 {
    void b(float value);
}
