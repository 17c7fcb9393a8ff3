// Compose stand-in: the composer under the name some files use (all members are qs0's).
package unnamed;

public class Composer extends UiComposer {
    public Composer(ComposeHostView host) {
        super(host);
    }
}
