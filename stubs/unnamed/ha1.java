// Stand-in for androidx.lifecycle.Lifecycle under a short name (b: removes an observer).
package unnamed;

public interface ha1 {
    void b(pa1 observer);
}
