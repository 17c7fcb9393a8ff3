// Compose stand-in: the compound-key-hash setter call under the name some files use.
package unnamed;

public final class NodeHashes {
    public static void applyHash(int hash, qs0 composer, NodeSetter setter, qs0 scope) {
        NodeUpdater.set(setter, composer, hash);
    }
}
