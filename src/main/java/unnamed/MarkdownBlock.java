/*
 * Defines the block kinds a Markdown reply splits into, each a small holder of its already-split
 * text.
 */
package unnamed;

/** One block of a Markdown reply, as MarkdownRenderer splits it. */
public interface MarkdownBlock {
}

final class CodeBlock implements MarkdownBlock {
    final String code;

    CodeBlock(String code) {
        this.code = code;
    }
}

final class HeadingBlock implements MarkdownBlock {
    /**
     * level is stored as given; no range is checked here.
     */
    final int level;
    final String text;

    HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}

final class ListItemBlock implements MarkdownBlock {
    /**
     * The marker is kept as its own string, apart from the item text.
     */
    final String marker;
    final String text;

    ListItemBlock(String marker, String text) {
        this.marker = marker;
        this.text = text;
    }
}

final class QuoteBlock implements MarkdownBlock {
    final String text;

    QuoteBlock(String text) {
        this.text = text;
    }
}

final class ParagraphBlock implements MarkdownBlock {
    final String text;

    ParagraphBlock(String text) {
        this.text = text;
    }
}

final class RuleBlock implements MarkdownBlock {
    /**
     * A rule carries no text, so one shared INSTANCE serves every rule.
     */
    static final RuleBlock INSTANCE = new RuleBlock();
}
