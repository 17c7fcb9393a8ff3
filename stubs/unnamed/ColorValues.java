// Compose stand-in: Color.Black under the name some files use (ARGB).
package unnamed;

public final class ColorValues {
    public static final long Black = 0xFF000000L;
}
