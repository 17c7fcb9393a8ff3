// Stands in for the Kotlin data-class hash helpers under their short name (borrowed from libk: only the members bridge calls).
package unnamed;

public final class uo1 {
    public static int a(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
