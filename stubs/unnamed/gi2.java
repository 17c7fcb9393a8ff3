// Compose stand-in: SpanStyle, an inert value (color, size, weight, style, family, background, decoration...).
package unnamed;

public final class gi2 {
    /**
     * Discards every argument, unlike Compose's SpanStyle.
     */
    public gi2(long color, long fontSize, ip0 fontWeight, gp0 fontStyle, Object fontSynthesis, vm2 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, ap2 textDecoration,
            Object shadow, int defaults) {
    }
}
