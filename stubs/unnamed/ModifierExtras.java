// Stand-in for Compose's border, safeDrawingPadding, verticalScroll and rememberScrollState under the names ChatViews uses: they only lay out and draw.
package unnamed;

public final class ModifierExtras {
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier safePadding(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return (Modifier) modifier;
    }

    public static Object rememberScrollState(qs0 composer) {
        // Gives a plain Object, not a ScrollState holding a position.
        return composer.remember(Object::new);
    }
}
