// Compose stand-in: PathFillType values under its short name (a: NonZero).
package unnamed;

public final class fy2 {
    public static final int a = 0;
}
