// Compose stand-in: the app theme's colour local under the name some files use.
package unnamed;

public final class ThemeColors {
    public static final ThemeLocal LocalColors = new ThemeLocal(ColorPalette::new);
}
