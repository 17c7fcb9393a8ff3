// Stand-in for a merged helper class: the key-hash node setter (p), string concatenation (g), an int-coded enum value's ordinal (u, values count from 1), a check's failure (d).
package unnamed;

public final class ki2 {
    public static void p(int hash, qs0 composer, Object setter, qs0 composer2) {
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int u(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The failure of a check, with its message. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
