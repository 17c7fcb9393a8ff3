// Compose stand-in: the app theme's colours CompositionLocal under the name some files use.
package unnamed;

public final class LocalPalette {
    public static final LocalKey current = new LocalKey(Palette::new, 0);
}
