// Compose stand-in: LocalTypography under the name ListItemLambda reads.
package unnamed;

public final class TextLocal {
    public static final LocalKey CURRENT = new LocalKey(TextLocals::new, 0);

    private TextLocal() {
    }
}
