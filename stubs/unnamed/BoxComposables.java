// Compose stand-in: LazyColumn (modifier, state, contentPadding, arrangement, alignment, fling, scroll enabled, overscroll, content) under the name some files use: composes the items its content registers.
package unnamed;

public final class BoxComposables {
    public static void Box(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kr0 content, qs0 composer, int changed, int defaults) {
        t81.Items items = new t81.Items();
        content.g(items);
        // Composes every item; LazyColumn composes only visible ones.
        items.compose(composer, modifier);
    }
}
