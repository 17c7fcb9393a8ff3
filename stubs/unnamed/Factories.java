// Stand-in for Compose animation spec factories.
package unnamed;

public final class Factories {
    /** Bits of mask mark the arguments to replace by their defaults (bit 2: no visibility threshold). */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
