/*
 * Immutable value that pairs an alpha with an animation spec; it is compared and hashed by both
 * fields.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnimSpec animationSpec;

    public Fade(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Fade)) {
            return false;
        }
        Fade other2 = (Fade)other;

        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.alpha, other2.alpha) != 0) {
            return false;
        }

        if (!Equality.areEqual(this.animationSpec, other2.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the alpha hash plus the spec hash.
        int ret = Float.hashCode(this.alpha) * 31;
        return this.animationSpec.hashCode() + ret;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
