// Stand-in for Compose packed-value constants.
package unnamed;

public final class Constants {
    /** Zero in both packed halves. */
    public static final long ZERO_PACKED = 0L;
}
