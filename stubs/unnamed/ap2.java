// Compose stand-in: TextDecoration (c Underline, d LineThrough), inert values.
package unnamed;

public final class ap2 {
    public static final ap2 c = new ap2();
    public static final ap2 d = new ap2();
}
