// Stand-in for Compose's MultiParagraph: line lookups over a laid-out text (f the line count).
package unnamed;

public abstract class rj1 {
    public int f;

    /** The line holding an offset. */
    public abstract int d(int offset);

    /** The line at a vertical position. */
    public abstract int e(float y);

    /** The top of a line. */
    public abstract float f(int line);

    /** The end offset of a line. */
    public abstract int c(int line, boolean visibleEnd);
}
