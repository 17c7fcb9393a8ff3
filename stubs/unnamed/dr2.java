// Stand-in for Compose's TextLayoutResult: its paragraphs (b), line starts (g), paragraph directions (h).
package unnamed;

public abstract class dr2 {
    public rj1 b;

    /** The start offset of a line. */
    public abstract int g(int line);

    /** The direction of the paragraph at an offset. */
    public abstract r52 h(int offset);
}
