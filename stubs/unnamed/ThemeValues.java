// Compose stand-in: the app theme's text styles under the name some files use.
package unnamed;

public final class ThemeValues {
    public final TextAppearance title = new TextAppearance();
    public final TextAppearance body = new TextAppearance();
    public final TextAppearance secondary = new TextAppearance();
    public final TextAppearance code = new TextAppearance();
    public final TextAppearance hint = new TextAppearance();
}
