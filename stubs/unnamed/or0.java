// Stand-in for Kotlin's Function2 under its short name: f(p1, p2) is invoke(p1, p2).
package unnamed;

public interface or0 extends SuspendFunction2, wr0 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
