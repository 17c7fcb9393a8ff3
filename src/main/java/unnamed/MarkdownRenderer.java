/*
 * Turns a Markdown string into composed UI in two stages. renderMarkdown first sorts the lines
 * into code, heading, rule, list item, quote and paragraph blocks, checking them in a fixed order.
 * It keeps that list in the composer and rebuilds it only when the markdown bits of dirty say the
 * argument changed. It then emits one column with one branch per block. Every block type except
 * code and rule sends its text through appendStyledText, which adds inline code, bold,
 * strikethrough, italic and link styling. It recurses into bold and italic so that markers nested
 * inside them are styled too.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Group 1 is the item text after the marker and its whitespace, so "  - milk" gives "milk". "-
     * - -" also matches, which is why the rule test runs before this one.
     */
    public static final e42 bulletPattern = new e42("^\\s*[-*+]\\s+(.*)$");
    /**
     * Accepts three backticks with an optional tag of word characters, '+' or '-', and surrounding
     * spaces. "```kotlin" matches, but "```kotlin x" does not.
     */
    public static final e42 codeFencePattern = new e42("^\\s*```\\s*[\\w+-]*\\s*$");
    /**
     * Group 1 holds the hashes and group 2 the text, so "### Title" yields level 3 and "Title".
     * Seven hashes fail because the seventh character is not whitespace.
     */
    public static final e42 headingPattern = new e42("^(#{1,6})\\s+(.*)$");
    /**
     * Needs three or more of the same character, which the backreference enforces, with optional
     * spaces between them: "- - -" and "***" match, "-*-" does not.
     */
    public static final e42 horizontalRulePattern = new e42("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    /**
     * The groups tell the cases apart: 1 is a code span, 2 bold with ** or __, 3 strikethrough,
     * and 4 italic whose first inner character is not whitespace. Group 5 is a bracketed link
     * whose http(s) URL is group 6, and group 7 is a bare http(s) URL. The last character of a
     * bare URL cannot be whitespace, '<', '>', ')', '.', ',', ';', ':', '!' or '?', so trailing
     * sentence punctuation stays outside the link.
     */
    public static final e42 inlinePattern = new e42("(`[^`\\n]+`)|(\\*\\*[^*\\n]+?\\*\\*|__[^_\\n]+?__)|(~~[^~\\n]+?~~)|(\\*[^*\\s][^*\\n]*?\\*|_[^_\\s][^_\\n]*?_)|(\\[[^\\]\\n]+\\]\\((https?://[^\\s)]+)\\))|(https?://[^\\s<>)]+[^\\s<>).,;:!?])");
    /**
     * Group 1 is the number and group 2 the text. Both "2. two" and "2) two" are accepted.
     */
    public static final e42 orderedPattern = new e42("^\\s*(\\d+)[.)]\\s+(.*)$");

    /**
     * Appends text to the builder, styling each inlinePattern match and copying the text between
     * matches unchanged. codeBackground and linkColor are passed unchanged into the recursive
     * calls for bold and italic content.
     */
    public static final void appendStyledText(tf annotatedString_Builder, String text, long codeBackground, long linkColor) {
        e42 pattern = inlinePattern;
        pattern.getClass();
        text.getClass();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        dn1 nextMatch = new dn1(5, pattern, text);
        d42 next = d42.n;
        xs0 matches = new xs0(nextMatch, next);
        yk0 iterator = new yk0(matches);
        // last is the index just past the previous match; starting at 0 keeps any text before the
        // first match.
        int last = 0;
        while (iterator.hasNext()) {
            vf1 doneEdge = (vf1) iterator.next();
            // Appends the unstyled gap before this match; when two matches touch there is no gap,
            // and nothing is appended.
            if (doneEdge.b().g > last) {
                annotatedString_Builder.b(text.substring(last, doneEdge.b().g));
            }
            String group = doneEdge.a.group();
            group.getClass();
            if (doneEdge.c.b(1) != null) {
                // Inline code: one backtick is cut from each end ("`x`" becomes "x") and the rest
                // is appended without parsing, so markers inside code stay literal. The index
                // returned by e goes to c in finally, whether or not appending throws.
                int styleIndex = annotatedString_Builder.e(new gi2(0L, em0.q(13), null, null, null, vm2.c, null, 0L, null, null, null, codeBackground, null, null, 63453));
                try { annotatedString_Builder.b(group.substring(1, group.length() - 1));
                } finally { annotatedString_Builder.c(styleIndex); }
            } else if (doneEdge.c.b(2) != null) {
                // Bold: two characters are cut from each end and the rest is parsed again. "__a
                // *b*__" gives the inner text "a *b*", and b then also gets the italic style.
                int styleIndex = annotatedString_Builder.e(new gi2(0L, 0L, ip0.m, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try { appendStyledText(annotatedString_Builder, group.substring(2, group.length() - 2), codeBackground, linkColor);
                } finally { annotatedString_Builder.c(styleIndex); }
            } else if (doneEdge.c.b(3) != null) {
                // Strikethrough: "~~" is cut from both ends, and the inner text is not parsed
                // further.
                int styleIndex = annotatedString_Builder.e(new gi2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ap2.d, null, 61439));
                try { annotatedString_Builder.b(group.substring(2, group.length() - 2));
                } finally { annotatedString_Builder.c(styleIndex); }
            } else if (doneEdge.c.b(4) != null) {
                // Italic: one '*' or '_' is cut from each end and the rest is parsed again, as
                // with bold.
                int styleIndex = annotatedString_Builder.e(new gi2(0L, 0L, null, new gp0(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try { appendStyledText(annotatedString_Builder, group.substring(1, group.length() - 1), codeBackground, linkColor);
                } finally { annotatedString_Builder.c(styleIndex); }
            } else if (doneEdge.c.b(5) != null) {
                // Link: the URL from group 6 goes into the rb1 pushed with d. The visible label
                // runs from just after '[' to the index xj2.l0 returns for ']'.
                int styleIndex = annotatedString_Builder.d(new rb1((String) ((tf1) doneEdge.a()).get(6), new ir2(new gi2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ap2.c, null, 61438), null, null, null)));
                try {
                    annotatedString_Builder.b(group.substring(1, xj2.l0(group, ']', 0, 6)));
                } finally {
                    annotatedString_Builder.c(styleIndex);
                }
            } else if (doneEdge.c.b(7) != null) {
                // Bare URL: the whole match is both the rb1 value and the visible text.
                int styleIndex = annotatedString_Builder.d(new rb1(group, new ir2(new gi2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ap2.c, null, 61438), null, null, null)));
                try {annotatedString_Builder.b(group);
                } finally {annotatedString_Builder.c(styleIndex);}
            }
            // b().h is used as the last index of the match, so adding 1 moves past it; a match
            // covering 3..7 makes the next gap start at 8.
            last = doneEdge.b().h + 1;
        }
        // Appends the text after the final match, or the whole text when nothing matched.
        if (last < text.length()) {
            annotatedString_Builder.b(text.substring(last));
        }
    }

    public static final void renderMarkdown(final String markdown, final long textColor, oi1 modifier, qs0 composer, final int changed) {
        ix0 shape = jy.y;
        f10 setModifier = l4.G;
        d20 setCompositeKeyHash = l4.J;
        f10 setLocalMap = l4.H;
        d20 setMeasurePolicy = l4.I;
        lp rowAlignment = l4.r;
        oj rowArrangement = z80.e;
        markdown.getClass();
        composer.a0(1402809059);
        // Change bits per argument: markdown adds 4 when composer.f(markdown) is true and 2
        // otherwise, textColor adds 32 or 16, and 0x180 is always set.
        int dirty = changed | (composer.f(markdown) ? 4 : 2) | (composer.e(textColor) ? 32 : 16) | 0x180;
        int index = 0;
        oi1 modifier2;
        // The second argument is false only when markdown reads 2, textColor reads 16 and bit 0 is
        // clear. With changed = 0, dirty & 0x93 is then 2+16+128 = 146. A changed markdown gives
        // 4+16+128, which masks to 144, so the argument is true. R's result chooses between
        // building the UI and the else branch that calls U().
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid holds only when the markdown bits read 4. Without it, a stored list would be
            // reused and a new markdown string would keep showing the old blocks.
            boolean invalid = (dirty & 0xe) == 4;
            Object value = composer.O();
            RuleBlock rule = RuleBlock.INSTANCE;
            // The lines are also parsed when O() returns k20.a, and the new list is handed to j0.
            if (invalid || value == k20.a) {
                List lines = xj2.w0(ek2.c0(markdown, "\r\n", "\n"), new char[]{'\n'});
                ArrayList blocks = new ArrayList<>();
                value = blocks;
                // Each pass consumes one or more lines and adds at most one block. Branches that
                // consume several lines advance index themselves and continue; the others fall
                // through to the index++ at the bottom.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    e42 codeFence = codeFencePattern;
                    // Fences are tested first, so heading, list or quote syntax inside a code
                    // block stays literal.
                    if (codeFence.b(line)) {
                        ArrayList codeLines = new ArrayList<>();
                        index++;
                        // Collects lines up to the next fence line or the end of the input, so an
                        // unclosed fence turns the rest of the document into code.
                        for (; index < lines.size() && !codeFence.b((CharSequence) lines.get(index)); index++) {
                            codeLines.add(lines.get(index));
                        }
                        // Skip the closing fence
                        index++;
                        // For an unclosed fence the skip step leaves index past the end, so the
                        // outer loop stops after this block is added.
                        String code = iy.a0(codeLines, "\n", null, null, null, 62);
                        blocks.add(new CodeBlock(code));
                        continue;
                    }
                    // Lines for which xj2.o0 holds produce no block, and the paragraph loop below
                    // also stops at them.
                    if (xj2.o0(line)) {
                        index++;
                        continue;
                    }
                    e42 heading = headingPattern;
                    vf1 headingMatch = heading.a(line);
                    if (headingMatch != null) {
                        // The level is the number of hashes in group 1, so "## Notes" gives level
                        // 2.
                        int level = ((String) ((tf1) headingMatch.a()).get(1)).length();
                        String headingText = (String) ((tf1) headingMatch.a()).get(2);
                        blocks.add(new HeadingBlock(level, headingText));
                    } else {
                        // The rule test comes before the list tests so that "- - -" becomes a rule
                        // and not a bullet item with text "- -".
                        if (!horizontalRulePattern.b(line)) {
                            e42 bullet = bulletPattern;
                            vf1 bulletMatch = bullet.a(line);
                            e42 ordered = orderedPattern;
                            vf1 orderedMatch = ordered.a(line);
                            // A line that matches neither list pattern becomes a quote or a
                            // paragraph, depending on the '>' check through ek2.e0.
                            if (bulletMatch == null && orderedMatch == null) {
                                if (!ek2.e0(xj2.F0(line).toString(), ">", false)) {
                                    ArrayList paragraphLines = new ArrayList<>();
                                    paragraphLines.add(line);
                                    index++;
                                    // A paragraph keeps taking lines until it reaches an xj2.o0
                                    // line, a fence, a heading, a bullet, an ordered item or a '>'
                                    // line. horizontalRulePattern is not among these checks, so a
                                    // rule line directly under paragraph text splits off only if
                                    // one of the other checks stops it.
                                    for (; index < lines.size() && !xj2.o0((CharSequence) lines.get(index))
                                            && !codeFence.b((CharSequence) lines.get(index)) && !heading.b((CharSequence) lines.get(index))
                                            && !bullet.b((CharSequence) lines.get(index)) && !ordered.b((CharSequence) lines.get(index))
                                            && !ek2.e0(xj2.F0((String) lines.get(index)).toString(), ">", false); index++) {
                                        paragraphLines.add(lines.get(index));
                                    }
                                    String paragraphText = iy.a0(paragraphLines, "\n", null, null, null, 62);
                                    blocks.add(new ParagraphBlock(paragraphText));
                                    continue;
                                }
                                ArrayList quoteLines = new ArrayList<>();
                                // Consecutive '>' lines become one QuoteBlock. index ends on the
                                // first line that fails the check, and the continue below resumes
                                // from there.
                                for (; index < lines.size() && ek2.e0(xj2.F0((String) lines.get(index)).toString(), ">", false); index++) {
                                    quoteLines.add(xj2.F0(xj2.t0(xj2.F0((String) lines.get(index)).toString(), ">")).toString());
                                }
                                String quoteText = iy.a0(quoteLines, "\n", null, null, null, 62);
                                blocks.add(new QuoteBlock(quoteText));
                            } else {
                                ListItemBlock lqRow;
                                if (bulletMatch != null) {
                                    // Bullet items always get "•", whatever marker the source
                                    // used.
                                    lqRow = new ListItemBlock("•", (String) ((tf1) bulletMatch.a()).get(1));
                                } else {
                                    orderedMatch.getClass();
                                    // The number is kept as written and a '.' is added, so "10) x"
                                    // gives the marker "10." and the text "x".
                                    lqRow = new ListItemBlock(((tf1) orderedMatch.a()).get(1) + ".", (String) ((tf1) orderedMatch.a()).get(2));
                                }
                                blocks.add(lqRow);
                                // A list item is a single line; the next line starts a new block.
                                index++;
                            }
                            continue;
                        }
                        // The rule is stored as the shared RuleBlock.INSTANCE, which the render
                        // loop finds with e31.h rather than instanceof.
                        blocks.add(rule);
                    }
                    index++;
                }
                composer.j0(value);
            }
            Iterable list = (List) value;
            // surfaceSubtle, py.b(0.1F, textColor), becomes the codeBackground of every inline
            // code span. Other tints below are 0.6 of textColor for list markers, 0.75 for quote
            // text, 0.2 for the rule and 0.5 of linkColor for the quote bar.
            long surfaceSubtle = py.b(0.1F, textColor);
            long linkColor = ((wy) composer.j(yy.a)).a;
            tr2 textStyle = ((fw2) composer.j(hw2.a)).k;
            pq0 spacing = new pq0(1);
            hz columnMeasurePolicy = fz.a(new sj(6.0F, true, spacing), l4.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            li1 modifier3 = li1.a;
            oi1 columnModifier = xf1.A(composer, modifier3);
            e20.e.getClass();
            // Each c0() here and in the list and quote branches is matched by a later p(true), and
            // each Z(key) by a p(false) in the same branch.
            composer.c0();
            boolean inserting = composer.S;
            m30 nodeFactory = LayoutNode.Y;
            // If composer.S is true, nodeFactory goes to k; otherwise m0() is called. After that,
            // the measure policy, local map, key hash and modifier go to ao0 in this order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, columnMeasurePolicy);
            ao0.L(setLocalMap, composer, localMap);
            ao0.L(setCompositeKeyHash, composer, compositeKeyHash);
            ao0.H(composer);
            ao0.L(setModifier, composer, columnModifier);
            composer.Z(581897153);
            for (MarkdownBlock pq : (Iterable<MarkdownBlock>) list) {
                if (pq instanceof CodeBlock) {
                    composer.Z(-1162219631);
                    String code = ((CodeBlock) pq).code;
                    // Code blocks skip inline parsing: the raw code goes to ar2.b with font size
                    // em0.q(12) and line height em0.q(17).
                    oi1 codeModifier = z80.E(tv2.B(d31.n(n73.l(androidx.compose.foundation.layout.b.d(modifier3, 1.0F), p72.b(10.0F)),
                            d31.d(4280230960L), shape), tv2.A(composer), false), 10.0F);
                    long codeFontSize = em0.q(12);
                    long codeLineHeight = em0.q(17);
                    tr2 codeTextStyle = tr2.a(textStyle, 0L, codeFontSize, null, null, vm2.c, 0L, codeLineHeight, null, 16646109);
                    ar2.b(code, codeModifier, d31.d(4293454576L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeTextStyle, composer, 384, 3072,
                            122872);
                    composer.p(false);
                } else if (pq instanceof HeadingBlock) {
                    composer.Z(-1161647402);
                    tf headingBuilder = new tf();
                    HeadingBlock heading = (HeadingBlock) pq;
                    appendStyledText(headingBuilder, heading.text, surfaceSubtle, linkColor);
                    vf boldText = headingBuilder.f();
                    ip0 bold = ip0.m;
                    int level = heading.level;
                    // Level 1 uses em0.q(17), level 2 uses em0.q(16), and levels 3 to 6 all share
                    // em0.q(15).
                    tr2 headingTextStyle = tr2.a(textStyle, 0L, level == 1 ? em0.q(17) : level == 2 ? em0.q(16) : em0.q(15), bold, null, null, 0L, 0L,
                            null, 16777209);
                    ar2.c(boldText, z80.I(modifier3, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingTextStyle, composer,
                            dirty << 3 & 0x380 | 0x30, 262136);
                    composer.p(false);
                } else if (pq instanceof ListItemBlock) {
                    composer.Z(932370989);
                    v72 rowMeasurePolicy = u72.a(rowArrangement, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    sv1 rowLocalMap = composer.l();
                    oi1 rowModifier = xf1.A(composer, modifier3);
                    e20.e.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setMeasurePolicy, composer, rowMeasurePolicy);
                    ao0.L(setLocalMap, composer, rowLocalMap);
                    ao0.L(setCompositeKeyHash, composer, rowKeyHash);
                    ao0.H(composer);
                    ao0.L(setModifier, composer, rowModifier);
                    ListItemBlock listItem = (ListItemBlock) pq;
                    String marker = listItem.marker;
                    long markerColor = py.b(0.6F, textColor);
                    // The marker is drawn at 0.6 of textColor, before the item text in the same
                    // row.
                    ar2.b(marker, androidx.compose.foundation.layout.b.o(modifier3, 22.0F), markerColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 131064);
                    tf itemBuilder = new tf();
                    appendStyledText(itemBuilder, listItem.text, surfaceSubtle, linkColor);
                    ar2.c(itemBuilder.f(), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, dirty << 3 & 0x380, 262138);
                    composer.p(true);
                    composer.p(false);
                } else if (pq instanceof QuoteBlock) {
                    composer.Z(932380322);
                    oi1 quoteRowModifier = m43.r(modifier3);
                    v72 rowMeasurePolicy = u72.a(rowArrangement, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    sv1 rowLocalMap = composer.l();
                    oi1 rowModifier = xf1.A(composer, quoteRowModifier);
                    e20.e.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setMeasurePolicy, composer, rowMeasurePolicy);
                    ao0.L(setLocalMap, composer, rowLocalMap);
                    ao0.L(setCompositeKeyHash, composer, rowKeyHash);
                    ao0.H(composer);
                    ao0.L(setModifier, composer, rowModifier);
                    // Vertical bar at the start of the quote
                    nr.a(d31.n(androidx.compose.foundation.layout.b.o(modifier3, 3.0F)
                            .c(androidx.compose.foundation.layout.b.b), py.b(0.5F, linkColor), shape), composer, 0);
                    tf quoteBuilder = new tf();
                    appendStyledText(quoteBuilder, ((QuoteBlock) pq).text, surfaceSubtle, linkColor);
                    vf quote = quoteBuilder.f();
                    long quoteColor = py.b(0.75F, textColor);
                    // Quote text is drawn at 0.75 of textColor, with 8.0F passed to z80.I, after
                    // the bar.
                    ar2.c(quote, z80.I(modifier3, 8.0F, 0.0F, 0.0F, 0.0F, 14), quoteColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer,
                            48, 262136);
                    composer.p(true);
                    composer.p(false);
                } else if (e31.h(pq, rule)) {
                    composer.Z(932391904);
                    em0.d(composer,
                            d31.n(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(modifier3,
                            1.0F), 1.0F), py.b(0.2F, textColor), shape));
                    composer.p(false);
                } else {
                    // Any other block type leaves through nb1.m() and returns from the function at
                    // once.
                    if (!(pq instanceof ParagraphBlock)) {
                        composer.Z(932340306);
                        composer.p(false);
                        nb1.m();
                        return;
                    }
                    composer.Z(-1160507594);
                    tf tfString = new tf();
                    appendStyledText(tfString, ((ParagraphBlock) pq).text, surfaceSubtle, linkColor);
                    ar2.c(tfString.f(), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, dirty << 3 & 0x380, 262138);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            // When the body runs, modifier2 becomes li1.a and not the caller's modifier; only the
            // skip branch forwards the caller's modifier.
            modifier2 = modifier3;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        // When composer.t() returns a scope, its d field gets a MarkdownTextRestart with the same
        // arguments, passing changed as it came in rather than dirty.
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new MarkdownTextRestart(markdown, textColor, modifier2, changed);
        }
    }
}
