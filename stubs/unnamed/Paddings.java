// Stand-in for Compose's padding modifiers and Arrangement.Top under the names ChatViews uses: they only lay out.
package unnamed;

public final class Paddings {
    public static final VerticalArrangement TOP = new VerticalArrangement();

    /**
     * Hands back the modifier unchanged; Compose's padding adds padding.
     */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return (Modifier) modifier;
    }
}
