// Stand-in for Kotlin's one-argument function type under a short name.
package unnamed;

public interface kr0 {
    Object g(Object p1);
}
