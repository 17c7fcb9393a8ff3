// Compose stand-in: the standard easing curves.
package unnamed;

public final class Easings {
    /** FastOutSlowIn */
    public static final EasingCurve standard = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
}
