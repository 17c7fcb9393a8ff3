// Compose stand-in: the key-hash node setter (p), and string concatenation (g).
package unnamed;

public final class ki2 {
    public static void p(int hash, qs0 composer, Object setter, qs0 composer2) {
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
