// Compose stand-in: the composer under the name some files use (all members are qs0's).
package unnamed;

public class UiComposer extends ComposerImpl {
    public UiComposer(ComposeHostView host) {
        super(host);
    }
}
