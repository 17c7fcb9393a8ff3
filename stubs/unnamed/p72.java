// Compose stand-in: CircleShape (a) and RoundedCornerShape (b, c).
package unnamed;

public final class p72 {
    public static final o72 a = new o72();

    public static o72 b(float radius) {
        // The radius is ignored, so this and every other shape here is a bare o72 with no corners
        // kept, unlike Compose, where the radius shapes the corners.
        return new o72();
    }

    public static o72 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new o72();
    }

    /** RoundedCornerShape(50%), a pill. */
    public static o72 a() {
        return new o72();
    }
}
