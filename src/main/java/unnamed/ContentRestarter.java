/*
 * Captures the placeholder's content and change mask so that the runtime can redraw
 * ChatViews.chatPlaceholder. invoke takes the composer first and ignores its second argument.
 */
package unnamed;

/** Recomposes ChatViews.chatPlaceholder. */
public final class ContentRestarter implements SuspendFunction2 {
    public final PlaceholderState content;
    public final int changed;
    public final int kind;

    public ContentRestarter(PlaceholderState content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the captured mask, so 4 becomes 5.
        ChatViews.chatPlaceholder(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
