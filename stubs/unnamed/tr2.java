// Compose stand-in: TextStyle, an inert value; a copies it.
package unnamed;

public final class tr2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public tr2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ...) */
    public static tr2 a(tr2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // fontStyle, fontFamily, letterSpacing, lineHeight and textAlign are dropped here, though
        // Compose's copy applies them.
        return new tr2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight);
    }
}
