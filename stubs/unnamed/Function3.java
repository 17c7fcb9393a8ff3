// Stand-in for Kotlin's Function3 (a function type) under a plain name: every one is a pr0 (e is invoke).
package unnamed;

public interface Function3 extends pr0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    /** invoke under the short name some library files call. */
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
