/*
 * Shows one line of text for a chat item: the entry's text when kind is 2, otherwise the import's
 * agent display name.
 */
package unnamed;

/** Composable content (composer, changed): 2 the user's message bubble, 4 an earlier-work chip's label. */
public final class IncomingMessageItem implements or0 {
    public final int kind;
    public final Object item;

    public IncomingMessageItem(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // A kind other than 2 must carry an ImportInfo, or the cast throws.
        String text = kind == 2 ? ((ChatEntry) item).text : ((ImportInfo) item).agent.displayName;
        ComposeRuntime.text((qs0) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
