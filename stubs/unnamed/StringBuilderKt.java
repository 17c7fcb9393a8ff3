// Compose stand-in: the key-hash node setter under the name some files use (ki2.p): nothing to set here.
package unnamed;

public final class StringBuilderKt {
    public static void setInt(int hash, qs0 composer, Object setter, qs0 composer2) {
        ki2.p(hash, composer, setter, composer2);
    }
}
