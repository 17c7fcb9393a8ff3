// Compose stand-in: material3 buttons (a Button, f and g text and outlined buttons), colors (d, e) and the background modifier (n).
package unnamed;

public final class d31 {
    /** Icons.Filled.Delete, built once by its first user. */
    public static oz0 s;
    public static void a(zq0 onClick, oi1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(zq0 onClick, oi1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void g(zq0 onClick, oi1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, qs0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(zq0 onClick, oi1 modifier, boolean enabled, Object content, qs0 composer, int defaults) {
        // Shape, colors, elevation, border and padding are dropped, whereas Compose's buttons
        // apply them.
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? li1.a : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }

    /** Color(argb) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(lightness, a, b, alpha) in Oklab, converted to sRGB and packed. */
    public static long b(float lightness, float a, float b, float alpha, zy colorSpace) {
        // colorSpace is ignored and the result is clamped into sRGB, whereas Compose keeps the
        // color in the given space.
        float l = cube(lightness + 0.3963377774f * a + 0.2158037573f * b);
        float m = cube(lightness - 0.1055613458f * a - 0.0638541728f * b);
        float s = cube(lightness - 0.0894841775f * a - 1.2914855480f * b);
        int red = srgb(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
        int green = srgb(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
        int blue = srgb(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return d(alphaByte << 24 | red << 16 | green << 8 | blue);
    }

    private static float cube(float value) {
        return value * value * value;
    }

    private static int srgb(float linear) {
        float clamped = Math.max(0f, Math.min(1f, linear));
        double encoded = clamped <= 0.0031308f ? 12.92 * clamped : 1.055 * Math.pow(clamped, 1 / 2.4) - 0.055;
        return (int) Math.round(encoded * 255);
    }

    /** Color(argb) from an int. */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue) */
    public static long e(int red, int green, int blue) {
        return d(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** background(color, shape): inert. */
    public static oi1 n(oi1 modifier, long color, ix0 shape) {
        return modifier;
    }

    /** tween(duration, delay, easing) */
    public static pi2 I(int duration, int delay, Object easing, int mask) {
        // All arguments are dropped, whereas Compose's tween, spring and infiniteRepeatable return
        // specs holding them.
        return new pi2();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static pi2 F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new pi2();
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static pi2 A(Object animation, Object repeatMode, int mask) {
        return new pi2();
    }

    /** Modifier.graphicsLayer { }: inert. */
    public static oi1 x(oi1 modifier, kr0 block) {
        return modifier;
    }

    /** Modifier.graphicsLayer(...): inert. */
    public static oi1 y(oi1 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            long origin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier;
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier / scroll semantics: inert. */
    public static oi1 C(Object scroll, Object state, Object orientation) {
        return li1.a;
    }

    /** background(brush, shape) (inert) */
    public static oi1 m(oi1 modifier, js brush, o72 shape, int defaults) {
        return modifier;
    }

    /** compositeOver: the color laid over background by its alpha. */
    public static long r(long color, long background) {
        long fg = color >>> 32;
        long bg = background >>> 32;
        float alpha = ((fg >>> 24) & 0xFF) / 255f;
        // The result is always opaque and the background's alpha is unused, whereas Compose blends
        // both alphas.
        long argb = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long channel = Math.round(((fg >>> shift) & 0xFF) * alpha + ((bg >>> shift) & 0xFF) * (1 - alpha));
            argb |= channel << shift;
        }
        return argb << 32;
    }

    /** lerp: the color fraction of the way from start to stop, channel by channel. */
    public static long D(long start, long stop, float fraction) {
        // Mixes each ARGB channel without clamping fraction, whereas Compose clamps it to 0..1 and
        // mixes in Oklab.
        long from = start >>> 32;
        long to = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            long a = (from >>> shift) & 0xFF;
            long b = (to >>> shift) & 0xFF;
            argb |= Math.round(a + (b - a) * fraction) << shift;
        }
        return argb << 32;
    }

    /** Modifier.background(brush, shape): inert. */
    public static oi1 m(oi1 modifier, js brush, Object shape, int defaults) {
        return modifier;
    }
}
