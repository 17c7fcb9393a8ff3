package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: runtime entry points (state, node setters, calling composable lambdas). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Calls a composable lambda (composer, changed). */
    public static void invoke(Object content, qs0 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** Applies a node setter: the modifier is kept on the current node, the rest only lay out. */
    public static void set(Object setter, qs0 composer, Object value) {
        if (value instanceof oi1) {
            composer.currentNode().modifier = (oi1) value;
        }
    }

    public static void endNodeSetup(qs0 composer) {
    }
}
