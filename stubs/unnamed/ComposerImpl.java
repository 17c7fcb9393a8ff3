// Compose stand-in: the composer under the name some files use (all members are qs0's).
package unnamed;

public class ComposerImpl extends qs0 {
    public ComposerImpl(ComposeHostView host) {
        super(host);
    }
}
