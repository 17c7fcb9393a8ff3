// Compose stand-in: Box pieces under a readable name: its measure policy (boxPolicy) and an empty Box (box).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** An empty Box: it only takes room, so nothing is recorded. */
    public static void box(Modifier modifier, qs0 composer, int changed) {
    }
}
