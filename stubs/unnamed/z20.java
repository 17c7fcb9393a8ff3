// Compose stand-in: ui CompositionLocals (u the text toolbar host, y whether the toolbar shows).
package unnamed;

public final class z20 {
    public static final wf0 u = new wf0(() -> new r13());
    public static final wf0 y = new wf0(() -> Boolean.FALSE);
}
