// Stand-in for Kotlin's Function3 (a function type) under a plain name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under the short name some library files call. */
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
