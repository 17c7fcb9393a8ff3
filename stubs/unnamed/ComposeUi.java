// Stand-in for Compose UI's ComposeUiNode under a readable name (its companion).
package unnamed;

public final class ComposeUi {
    public static final ComposeUi companion = new ComposeUi();

    private ComposeUi() {
    }
}
