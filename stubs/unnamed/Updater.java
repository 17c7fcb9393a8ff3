// Compose stand-in: Updater.set and Updater.init (the end of node setup) under the names some files use: NodeUpdater's set and commit.
package unnamed;

public final class Updater extends NodeUpdater {
    public static void init(qs0 composer) {
        commit(composer);
    }
}
