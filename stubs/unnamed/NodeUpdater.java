// Compose stand-in: the layout node setter call (set) and the end of node setup (commit) under the names some files use.
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, qs0 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void commit(qs0 composer) {
        ComposeRuntime.endNodeSetup(composer);
    }
}
