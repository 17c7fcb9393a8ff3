// Stand-in for Kotlin's string concatenation helper and Compose's compound key hash setter under a readable name.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's compound key hash; the stand-in's nodes keep none. */
    public static void applyCompositeKeyHash(int keyHash, qs0 composer, Object setter, qs0 target) {
        ComposeRuntime.set(setter, composer, keyHash);
    }
}
