// Stand-in for material3's LocalColorScheme under the name ChatViews uses.
package unnamed;

public final class AppTheme {
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(ColorScheme::new);
}
