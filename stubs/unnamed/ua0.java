// Stand-in for a Compose library node interface under a short name (extended by a51).
package unnamed;

public interface ua0 {
}
