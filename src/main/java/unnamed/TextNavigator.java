/*
 * Finds a text range one page away from an offset, using the layout result and the rounded height
 * of the node's bounds as the page size. Both range methods need node and layoutResult set before
 * they run. Each turns a target line into an offset through getLineBoundary and builds the answer
 * with range from TextRangeBase. Both return null for empty text, for an offset on the rejected
 * side, or when bounds() throws IllegalStateException.
 */
package unnamed;

public final class TextNavigator extends TextRangeBase {
    public static final r52 RTL = r52.Rtl;
    public static final r52 LTR = r52.Ltr;
    public static TextNavigator instance;
    /**
     * Must be set before any range method runs. Each read checks it for null and calls e31.E with
     * the field name before throwing.
     */
    public dr2 layoutResult;
    public TextNode node;

    @Override
    public final int[] getFollowingWordRange(int offset) {
        int[] result;
        int pageHeight;
        if (text().length() <= 0 || offset <= 0) {
            return null;
        }
        // The height of the node's bounds is used as the page size.
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                e31.E("node");
                throw null;
            }
            s32 bounds = textNode.bounds();
            // Example: 820.4 - 320.0 = 500.4, which rounds to a page of 500.
            pageHeight = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = text().length();
        // Offsets past the end are clamped to the length, so an offset of 50 on 40 characters acts
        // as 40.
        if (length <= offset) {
            offset = length;
        }
        dr2 layoutResult = this.layoutResult;
        if (layoutResult == null) {
            e31.E("layoutResult");
            throw null;
        }
        int line = layoutResult.b.d(offset);
        dr2 layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            e31.E("layoutResult");
            throw null;
        }
        float targetY = layoutResult2.b.f(line) - ((float) pageHeight);
        int targetLine = 0;
        if (targetY > 0.0f) {
            dr2 layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                e31.E("layoutResult");
                throw null;
            }
            targetLine = layoutResult3.b.e(targetY);
        }
        // When the offset is at the end of the text and targetLine is below line, targetLine is
        // raised by one.
        if (offset == text().length() && targetLine < line) {
            targetLine++;
        }
        int lineBoundary = getLineBoundary(targetLine, RTL);
        result = range(lineBoundary, offset);
        return result;
    }

    @Override
    public final int[] getPrecedingWordRange(int offset) {
        int[] result;
        int pageHeight;
        if (text().length() <= 0 || offset >= text().length()) {
            return null;
        }
        // The height of the node's bounds is used as the page size.
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                e31.E("node");
                throw null;
            }
            s32 bounds = textNode.bounds();
            pageHeight = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0; offsets at or past the end were already rejected
        // above.
        if (offset <= 0) {
            offset = 0;
        }
        dr2 layoutResult = this.layoutResult;
        if (layoutResult == null) {
            e31.E("layoutResult");
            throw null;
        }
        int line = layoutResult.b.d(offset);
        dr2 layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            e31.E("layoutResult");
            throw null;
        }
        float targetY = layoutResult2.b.f(line) + ((float) pageHeight);
        dr2 layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            e31.E("layoutResult");
            throw null;
        }
        rj1 textLayout = layoutResult3.b;
        float lastLineY = textLayout.f(textLayout.f - 1);
        dr2 layoutResult4 = this.layoutResult;
        int targetLine;
        // When targetY reaches the value f gives for index textLayout.f - 1, targetLine becomes
        // textLayout.f itself, so targetLine - 1 below is that last index.
        if (targetY < lastLineY) {
            if (layoutResult4 == null) {
                e31.E("layoutResult");
                throw null;
            }
            targetLine = layoutResult4.b.e(targetY);
        } else {
            if (layoutResult4 == null) {
                e31.E("layoutResult");
                throw null;
            }
            targetLine = layoutResult4.b.f;
        }
        int lineBoundary = getLineBoundary(targetLine - 1, LTR);
        result = range(offset, lineBoundary + 1);
        return result;
    }

    /**
     * Returns g(position) when textDirection differs from the direction h reports at that
     * position's start, and c(position, false) minus one when they match. The following method
     * passes RTL and the preceding method passes LTR, so the same line can give either answer.
     */
    public final int getLineBoundary(int position, r52 textDirection) {
        dr2 textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            e31.E("layoutResult");
            throw null;
        }
        int start = textLayoutResult.g(position);
        dr2 textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            e31.E("layoutResult");
            throw null;
        }
        r52 paragraphDirection = textLayoutResult2.h(start);
        dr2 textLayoutResult3 = this.layoutResult;
        if (textDirection != paragraphDirection) {
            if (textLayoutResult3 == null) {
                e31.E("layoutResult");
                throw null;
            }
            return textLayoutResult3.g(position);
        }
        if (textLayoutResult3 != null) {
            return textLayoutResult3.b.c(position, false) - 1;
        }
        e31.E("layoutResult");
        throw null;
    }

    public TextNavigator(int i) {
        super(i);
    }
}
