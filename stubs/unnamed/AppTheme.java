// Stand-in for material3's LocalColorScheme and LocalTypography under the names ChatViews and ComposeLambda use.
package unnamed;

public final class AppTheme {
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(ColorScheme::new);
    public static final ThemeLocal LocalTypography = new ThemeLocal(AppTypography::new);
}
