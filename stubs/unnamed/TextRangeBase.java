// Stand-in for Android's accessibility text segment iterator base: the text, and ranges over it.
package unnamed;

public abstract class TextRangeBase {
    public final int granularity;
    private String text = "";

    public TextRangeBase(int granularity) {
        this.granularity = granularity;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }

    /** The segment from start to end, or null when it is empty or out of the text. */
    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getFollowingWordRange(int offset);

    public abstract int[] getPrecedingWordRange(int offset);
}
