/*
 * Captures renderMarkdown's arguments so the same call can run again, with 1 ORed into changed.
 */
package unnamed;

/** Recomposes MarkdownRenderer.renderMarkdown with the values it last ran with. */
final class MarkdownTextRestart implements or0 {
    private final String markdown;
    private final long textColor;
    private final oi1 modifier;
    private final int changed;

    MarkdownTextRestart(String markdown, long textColor, oi1 modifier, int changed) {
        this.markdown = markdown;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The force argument is not read; markdown, color and modifier are passed back exactly as
     * stored.
     */
    @Override
    public Object f(Object composer, Object force) {
        MarkdownRenderer.renderMarkdown(markdown, textColor, modifier, (qs0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
