// Stand-in for a Compose library base class under a short name: whether a phase suits it (j) and its value (q).
package unnamed;

public abstract class xl0 {
    public abstract boolean j(u02 phase);

    public abstract Object q();

    /** resolveDefaults: the stand-in's styles need no resolving. */
    public static tr2 F(tr2 style, v51 direction) {
        return style;
    }
}
