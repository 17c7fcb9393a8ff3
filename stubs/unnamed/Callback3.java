// Stand-in for Kotlin's Function3 under a plain name: invoke(p1, p2, p3) is a pr0's e.
package unnamed;

public interface Callback3 extends pr0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
