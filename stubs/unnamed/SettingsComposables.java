// Compose stand-in: the app theme's provider under the name some files use: provides the colours and type, then the content.
package unnamed;

public final class SettingsComposables {
    public static void ProvideTheme(ColorPalette colors, ToggleState dark, AppTypography typography, ContentSlot content, qs0 composer, int changed) {
        content.render(composer, 0);
    }
}
