// Compose stand-in: Updater.set under a readable name: hands the value to the node setter.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, qs0 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** The end of node setup (Updater.init). */
    public static void reconcile(qs0 composer) {
        ComposeRuntime.endNodeSetup(composer);
    }
}
