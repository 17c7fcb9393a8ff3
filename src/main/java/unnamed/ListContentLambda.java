/*
 * Draws one text built from the list's size, so three items show as "History (3)". The list is
 * read on every call, not at construction.
 */
package unnamed;

import java.util.List;

/** Composable content (composer, changed): the folder's history pill. */
public final class ListContentLambda implements or0 {
    public final List items;
    public final int kind;

    public ListContentLambda(List items, int kind, byte unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, "History (" + items.size() + ")", null);
        return kotlin.Unit.INSTANCE;
    }
}
