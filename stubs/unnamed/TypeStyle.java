// Compose stand-in: TextStyle under the name some files use; copy keeps the style (nothing is drawn).
package unnamed;

public class TypeStyle extends TextStyle {
    public static TypeStyle copy(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
