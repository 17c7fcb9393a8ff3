// Compose stand-in: the app theme's colours under the name some files use (ARGB).
package unnamed;

public final class Palette {
    public final long muted = 0xFF49454FL;
}
