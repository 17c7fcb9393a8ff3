// Stand-in for Kotlin's two-argument function type under a short name.
package unnamed;

public interface or0 {
    Object f(Object p1, Object p2);
}
