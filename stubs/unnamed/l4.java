// Compose stand-in: the layout node setters (G modifier, H locals, I measure policy, J key hash), the alignments, and the BoxScope instance C.
package unnamed;

public final class l4 {
    public static final f10 G = new f10(0);
    public static final f10 H = new f10(1);
    public static final d20 I = new d20(0, 0);
    public static final d20 J = new d20(0, 1);
    public static final mp i = new mp(-1f, -1f);
    public static final mp j = new mp(0f, -1f);
    public static final mp k = new mp(1f, -1f);
    public static final mp l = new mp(-1f, 0f);
    public static final mp m = new mp(0f, 0f);
    public static final mp n = new mp(1f, 0f);
    public static final lp r = new lp(-1f);
    public static final lp s = new lp(0f);
    public static final lp t = new lp(1f);
    public static final kp u = new kp(-1f);
    public static final kp v = new kp(0f);
    public static final l4 C = new l4();

    /** BoxScope.align: inert. */
    public oi1 e(mp alignment) {
        // Returns the empty modifier for any alignment, unlike BoxScope.align, which adds the
        // alignment as child data.
        return li1.a;
    }
}
