// Stand-in for Compose's CompositionImpl under a short name (m: dispose).
package unnamed;

public interface t20 {
    void m();
}
