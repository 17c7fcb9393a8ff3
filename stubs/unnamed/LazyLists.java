// Compose stand-in: LazyColumn under the name ChatViews uses: every item is composed (as hm0.b).
package unnamed;

public final class LazyLists {
    public static void lazyColumn(Object modifier, CoroutineScopeHolder state, Insets contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, UpdateBlock content, qs0 composer, int changed, int defaults) {
        // Every item composes here, unlike LazyColumn, which composes only visible ones.
        t81.Items items = new t81.Items();
        content.invoke(items);
        items.compose(composer, modifier);
    }
}
