// Compose stand-in: AnimatedVisibility (b, d: content shown while visible, no animation), BorderStroke (f), collectAsState (p), onGloballyPositioned (H, inert), a local read from a map (N).
package unnamed;

public final class k43 {
    /** A composable content that shows nothing of its own (an empty slot). */
    public static final e10 f = new e10(0, (or0) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    /**
     * modifier, enter, exit and label are ignored, and content goes as soon as visible is false,
     * unlike AnimatedVisibility, which keeps it through the exit transition.
     */
    public static void b(boolean visible, oi1 modifier, Object enter, Object exit, String label, Object content,
            qs0 composer, int changed) {
        composer.startGroup(visible ? 1 : 0, null, false);
        if (visible) {
            ComposeRuntime.invoke(content, f71.a, composer, 6);
        }
        composer.endGroup();
    }

    public static void d(boolean visible, oi1 modifier, Object enter, Object exit, String label, Object content,
            qs0 composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static br f(float width, long color) {
        return new br(width, color);
    }

    /** collectAsState: the flow's current value, then each value it emits, on the main looper. */
    public static dj2 p(Object flow, qs0 composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static oi1 H(oi1 modifier, kr0 onPositioned) {
        return modifier;
    }

    public static Object N(sv1 locals, wf0 key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }

    /** Modifier.lazyLayoutSemantics: inert. */
    public static oi1 C(oi1 modifier, Object itemProvider, Object semanticsState, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** Composable singletons ContentLambda kind 1 places between its items: spacers, which show nothing. */
    public static final e10 x = f;
    public static final e10 y = f;
    public static final e10 z = f;
    public static final e10 A = f;
}
