// Stand-in for a merged helper class; u gives an int-coded enum value's ordinal (values count from 1); d makes a check's failure.
package unnamed;

public final class ki2 {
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
