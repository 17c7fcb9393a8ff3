// Compose stand-in: ui CompositionLocals (u the text toolbar host, y whether the toolbar shows).
package unnamed;

public final class z20 {
    public static final wf0 u = new wf0(() -> new r13());
    public static final wf0 y = new wf0(() -> Boolean.FALSE);
    /** LocalDensity. */
    public static final wf0 h = new wf0(() -> new gb0(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f));
    /** LocalGraphicsContext. */
    public static final wf0 g = new wf0(yu0::new);
    /** LocalLayoutDirection. */
    public static final wf0 n = new wf0(() -> v51.Ltr);
    /** Whether lazy lists pin sticky headers (off in the stand-in). */
    public static final wf0 x = new wf0(() -> Boolean.FALSE);
}
