// Compose stand-in: the app theme's colours under the name some files use.
package unnamed;

public final class ColorPalette {
    public final long textSecondary = 0xFF49454FL;
    public final long accent = 0xFF6750A4L;
}
