// Compose stand-in: ComposeUiNode.Companion.
package unnamed;

public final class e20 {
    public static final e20 e = new e20();
}
