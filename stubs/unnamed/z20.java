// Compose stand-in: ui CompositionLocals (h density, n layout direction, t view configuration, u the text toolbar host, y whether the toolbar shows).
package unnamed;

public final class z20 {
    public static final wf0 h = new wf0(() -> null);
    public static final wf0 n = new wf0(() -> v51.values()[0]);
    public static final wf0 t = new wf0(sz2::new);
    public static final wf0 u = new wf0(() -> new r13());
    public static final wf0 y = new wf0(() -> Boolean.FALSE);
}
