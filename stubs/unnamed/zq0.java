// Stand-in for Kotlin's no-argument function type under a short name.
package unnamed;

public interface zq0 {
    Object a();
}
