// Compose stand-in: the Android CompositionLocals the host provides: b LocalContext, f LocalView.
package unnamed;

public final class aa {
    public static final wf0 b = new wf0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final wf0 f = new wf0(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
