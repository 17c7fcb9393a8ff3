// Stand-in for Compose animation spec factories and the Color(Int) factory.
package unnamed;

public final class Factories {
    /** Bits of mask mark the arguments to replace by their defaults (bit 2: no visibility threshold). */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Only mask bit 4 is read, though bits 1 and 2 would default the damping and stiffness.
        return new SpringAnimationSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); bits 2 and 4 of mask give delay 0 and the standard easing. */
    public static TimedSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new TimedSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Easings.standard : easing);
    }

    /** Color(argb) packed as Compose packs an sRGB colour. */
    public static long color(int argb) {
        return d31.d(argb & 0xFFFFFFFFL);
    }
}
