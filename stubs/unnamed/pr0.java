// Stand-in for Kotlin's Function3 under its short name: e(p1, p2, p3) is invoke(p1, p2, p3).
package unnamed;

public interface pr0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
