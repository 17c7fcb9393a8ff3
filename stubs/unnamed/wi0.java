// Compose stand-in: enter (b, d, e) and exit (f, g, i) transitions: inert values.
package unnamed;

public final class wi0 {
    public static bj0 b(Object spec, Object initialOffset, int mask) {
        return new bj0();
    }

    public static bj0 d(Object spec, int mask) {
        return new bj0();
    }

    public static bj0 e(Object spec, int mask) {
        return new bj0();
    }

    public static ik0 f(Object spec, int mask) {
        return new ik0();
    }

    public static ik0 g(Object spec, Object targetOffset, int mask) {
        return new ik0();
    }

    public static ik0 i(Object spec, int mask) {
        return new ik0();
    }
}
