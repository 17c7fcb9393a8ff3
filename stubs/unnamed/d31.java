// Compose stand-in: material3 buttons (a Button, f and g text and outlined buttons), colors (d, e) and the background modifier (n).
package unnamed;

public final class d31 {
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
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? li1.a : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }

    /** Color(argb) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(red, green, blue) */
    public static long e(int red, int green, int blue) {
        return d(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** background(color, shape): inert. */
    public static oi1 n(oi1 modifier, long color, ix0 shape) {
        return modifier;
    }
}
