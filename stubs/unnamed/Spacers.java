// Compose stand-in: Spacer under a readable name; it only takes room, so nothing is recorded.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(qs0 composer, Modifier modifier) {
    }

    public static void Spacer(qs0 composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
