// Compose stand-in: Path() factory (a), an empty path.
package unnamed;

public final class fc {
    private fc() {
    }

    public static dc a() {
        return new dc();
    }
}
