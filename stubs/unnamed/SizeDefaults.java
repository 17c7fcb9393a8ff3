// Compose stand-in: tween and spring specs under the names some files use (animations settle at once).
package unnamed;

public final class SizeDefaults {
    /**
     * Returns the duration itself as the spec and drops delay and easing, unlike Compose's tween,
     * which builds a TweenSpec from all three.
     */
    public static Object Size(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static Object Fraction(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return stiffness;
    }
}
