// Compose stand-in: the key-hash node setter under the name some files use (ki2.p): nothing to set here.
package unnamed;

public final class CompositeKeys {
    public static void updateCompositeKeyHash(int hash, qs0 composer, Object setter, qs0 composer2) {
        ki2.p(hash, composer, setter, composer2);
    }
}
