// Compose stand-in: Color constants under the name some files use.
package unnamed;

public final class Colors {
    public static final long Black = 0xFF000000L;
}
