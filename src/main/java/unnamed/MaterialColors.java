/*
 * Holds a key for the local content color and two shared color instances, one enabled and one
 * disabled, each with a NaN radius and an unspecified color. create first applies the default
 * mask. It then returns one of the shared instances when the radius matches NaN and the color
 * check passes, and builds a new instance otherwise.
 */
package unnamed;

public abstract class MaterialColors {
    public static final LocalKey localContentColor = new LocalKey(new ContentColorFactory(6), 0);
    public static final androidx.compose.material3.c enabledColors = new androidx.compose.material3.c(true, Float.NaN, ColorMath.UNSPECIFIED);
    public static final androidx.compose.material3.c disabledColors = new androidx.compose.material3.c(false, Float.NaN, ColorMath.UNSPECIFIED);

    // Bits of mask mark the arguments to replace by their defaults; the shared instances are reused for them.
    public static androidx.compose.material3.c create(boolean enabled, float radius, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        // The color is fixed to unspecified, the same as in both shared instances, so only enabled
        // and radius can decide whether a shared instance is reused.
        long color = ColorMath.UNSPECIFIED;
        if (FloatCompat.sameValue(radius, Float.NaN) && ColorEquality.areEqual(color, color)) {
            return enabled ? enabledColors : disabledColors;
        }
        // Any radius that does not match NaN gets a fresh instance that carries the given enabled
        // flag.
        return new androidx.compose.material3.c(enabled, radius, color);
    }
}
