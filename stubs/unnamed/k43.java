// Compose stand-in: AnimatedVisibility (b, d: content shown while visible, no animation), BorderStroke (f), collectAsState (p), onGloballyPositioned (H, inert), a local read from a map (N).
package unnamed;

public final class k43 {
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
}
