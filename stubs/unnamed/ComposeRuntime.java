// Compose stand-in: runtime entry points (state, node setters, calling composable lambdas).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Calls a composable lambda (composer, changed). */
    public static void invoke(Object content, qs0 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    /** rememberInfiniteTransition: animations settle at their target at once. */
    public static TransitionHandle rememberInfiniteTransition(String label, qs0 composer, int changed) {
        return (TransitionHandle) composer.remember(() -> new TransitionHandle(label));
    }

    /** InfiniteTransition.animateFloat: the value stands at its target. */
    public static AnimatedValue animateFloat(TransitionHandle transition, float initial, float target, Object spec, String label,
            qs0 composer, int changed, int defaults) {
        // Compose's animateFloat starts at initial, cycles toward target by its repeatable spec
        // and is remembered; here initial, spec and label go unused and each call makes a fresh
        // value.
        return new AnimatedValue(target);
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

    /** Calls a composable lambda with a scope receiver (scope, composer, changed). */
    public static void invoke(Object content, Object scope, qs0 composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed);
    }

    /** Calls a no-argument handler. */
    public static void call(Object handler) {
        ((Function0) handler).invoke();
    }

    // Leaf elements and containers, recorded in the host's node tree.

    /** A text as shown; tappable when its modifier is clickable. */
    public static ComposeHostView.Node text(qs0 composer, Object text, Object modifier) {
        ComposeHostView.Node node = new ComposeHostView.Node("text", String.valueOf(text), null);
        node.modifier = modifier instanceof oi1 ? (oi1) modifier : li1.a;
        return composer.leaf(node);
    }

    /** A layout (Box, Row, Column, Surface, Card...) holding what content composes. */
    public static ComposeHostView.Node layout(qs0 composer, Object modifier, Runnable content) {
        return container(composer, new ComposeHostView.Node("layout", null, null), modifier, content);
    }

    /** A button with its handler and enabled state; its content gives its label. */
    public static ComposeHostView.Node button(qs0 composer, Object onClick, Object modifier, boolean enabled, Runnable content) {
        ComposeHostView.Node node = new ComposeHostView.Node("button", null, onClick == null ? null : () -> call(onClick));
        node.enabled = enabled;
        return container(composer, node, modifier, content);
    }

    /** A text field: label or placeholder, value and onValueChange. */
    public static ComposeHostView.Node field(qs0 composer, String label, Object value, Object onValueChange, boolean enabled, Object modifier) {
        ComposeHostView.Node node = new ComposeHostView.Node("field", label, null);
        node.value = value == null ? "" : String.valueOf(value);
        node.onValueChange = text -> ((Function1) onValueChange).invoke(text);
        node.enabled = enabled;
        node.modifier = modifier instanceof oi1 ? (oi1) modifier : li1.a;
        return composer.leaf(node);
    }

    /** A switch, checkbox or chip: checked and onCheckedChange (null for a plain chip tap). */
    public static ComposeHostView.Node toggle(qs0 composer, String label, boolean checked, Object onCheckedChange, boolean enabled) {
        ComposeHostView.Node node = new ComposeHostView.Node("toggle", label, null);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange == null ? null : v -> ((Function1) onCheckedChange).invoke(v);
        node.enabled = enabled;
        return composer.leaf(node);
    }

    /** A chip: checked and a tap handler; its label composes inside. */
    public static ComposeHostView.Node chip(qs0 composer, boolean selected, Object onClick, boolean enabled, Runnable label) {
        ComposeHostView.Node node = new ComposeHostView.Node("toggle", null, null);
        node.checked = selected;
        node.onCheckedChange = v -> call(onClick);
        node.enabled = enabled;
        return container(composer, node, null, label);
    }

    /** A dialog or menu, shown while composed; back dismisses it. */
    public static ComposeHostView.Node dialog(qs0 composer, String kind, Object onDismiss, Runnable content) {
        // Recorded in the host's tree here, where Compose's Dialog shows its content in a window
        // of its own.
        ComposeHostView.Node node = new ComposeHostView.Node(kind, null, null);
        node.onDismiss = onDismiss == null ? null : () -> call(onDismiss);
        return container(composer, node, null, content);
    }

    /** An icon or image by its content description. */
    public static ComposeHostView.Node icon(qs0 composer, String description, Object modifier) {
        ComposeHostView.Node node = new ComposeHostView.Node("icon", description, null);
        node.modifier = modifier instanceof oi1 ? (oi1) modifier : li1.a;
        return composer.leaf(node);
    }

    private static ComposeHostView.Node container(qs0 composer, ComposeHostView.Node node, Object modifier, Runnable content) {
        composer.beginNode(node);
        if (modifier instanceof oi1) {
            node.modifier = (oi1) modifier;
        }
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** A back handler, live while composed. */
    public static void backHandler(qs0 composer, boolean enabled, Object onBack) {
        // This only adds to the host's list; Compose's BackHandler removes its callback when it
        // leaves the composition and follows later changes to enabled.
        if (enabled) {
            composer.host.backHandlers.add(() -> call(onBack));
        }
    }

    /** The clickable modifier: makes its node tappable. */
    public static oi1 clickable(Object modifier, boolean enabled, Object onClick) {
        return clickable(modifier, enabled, null, onClick);
    }

    /** A clickable with its accessibility label, shown as its text where it shows none. */
    public static oi1 clickable(Object modifier, boolean enabled, String label, Object onClick) {
        oi1 base = modifier instanceof oi1 ? (oi1) modifier : li1.a;
        return base.c(new Click(enabled, onClick, label));
    }

    static final class Click implements oi1, ComposeHostView.Clickable {
        final boolean enabled;
        final Object onClick;
        final String label;

        Click(boolean enabled, Object onClick, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public boolean enabled() {
            return enabled;
        }

        @Override
        public void click() {
            call(onClick);
        }
    }

    // Effects: coroutines on the main looper.

    /** Launches a suspend block (receiver, continuation) on the scope, handing it a y60 receiver. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return launch(scope, block, null);
    }

    /** Launches a suspend block with the given receiver (else the coroutine as a y60). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object block, Object given) {
        Function2 body = (receiver, continuation) -> ((Function2) block).invoke(given != null ? given : y60.of(receiver),
                r50.of((kotlin.coroutines.Continuation<Object>) continuation));
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }

    /** rememberCoroutineScope's scope: on the main looper, cancelled when it leaves the composition. */
    public static class EffectScope extends CoroutineResult implements qs0.Remembered {
        public EffectScope() {
            // Compose builds effect scopes on the composition's context, which carries its
            // MonotonicFrameClock; this one holds only a SupervisorJob and the main dispatcher.
            super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect: the block runs while remembered and is cancelled when forgotten or its keys change. */
    public static final class Launched extends EffectScope {
        final Object block;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            launch(scope, block);
        }
    }

    /** SideEffect: runs after the pass. */
    public static void sideEffect(qs0 composer, Object effect) {
        composer.afterPass(() -> call(effect));
    }

    /** collectAsState: a remembered state holding the flow's value, updated on the main looper while composed. */
    public static dj2 collectAsState(Object flow, qs0 composer) {
        kotlinx.coroutines.flow.Flow real = realFlow(flow);
        Object state = composer.O();
        if (state == k20.a) {
            // A flow that is not a StateFlow starts at null here, where Compose's collectAsState
            // takes that starting value from its caller.
            Object initial = real instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) real).getValue() : null;
            state = new MutableState(initial);
            composer.j0(state);
        }
        MutableState holder = (MutableState) state;
        boolean changed = composer.h(flow);
        Object collector = composer.O();
        if (changed || collector == k20.a) {
            composer.j0(new Collecting(real, holder));
        }
        return holder;
    }

    /** The kotlinx flow a flow stand-in wraps (its public field "flow"), or the flow itself. */
    static kotlinx.coroutines.flow.Flow realFlow(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow) flow;
        }
        try {
            return (kotlinx.coroutines.flow.Flow) flow.getClass().getField("flow").get(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a flow: " + flow, e);
        }
    }

    static final class Collecting extends EffectScope {
        final kotlinx.coroutines.flow.Flow flow;
        final MutableState state;

        Collecting(kotlinx.coroutines.flow.Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 set = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, set), scope);
        }
    }

    /** produceState: a remembered state the producer sets from a coroutine keyed on key. */
    public static cl1 produceState(Object initial, Object key, Object producer, qs0 composer) {
        Object state = composer.O();
        if (state == k20.a) {
            state = new MutableState(initial);
            composer.j0(state);
        }
        MutableState holder = (MutableState) state;
        boolean changed = composer.f(key);
        Object effect = composer.O();
        if (changed || effect == k20.a) {
            composer.j0(new Producing(producer, holder));
        }
        return holder;
    }

    /** The ProduceStateScope: the state to set, and the coroutine scope it runs in. */
    public static final class Producing extends EffectScope implements cl1 {
        final Object producer;
        final MutableState state;

        Producing(Object producer, MutableState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            launch(scope, producer, this);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
