/*
 * Composable function object that captures a content function and twenty values for the component
 * it wraps. When invoked with a composer and change flags, it runs a flag test through the
 * composer. If the test passes, it calls the content function with a keyed lambda built around
 * ScopedBody, which receives every captured value except the content function. If the test fails,
 * it calls the composer's U instead, so ScopedBody is never built on that path.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedContent implements SuspendFunction2 {
    public final Function3 content;
    public final TextStyle textStyle;
    public final StateHolder holder;
    public final int count;
    public final int flags;
    public final boolean enabled;
    public final InteractionState interactionSource;
    public final InputTransform transform;
    public final SequentialDispatcher dispatcher;
    public final Modifier borderStart;
    public final Modifier borderEnd;
    public final Modifier borderTop;
    public final Modifier borderBottom;
    public final ContentPadding contentPadding;
    public final ColorSpec colorSpec;
    public final boolean clipToBounds;
    public final ShapeSpec shapeSpec;
    public final CoroutineResult result;
    public final ScopeProvider scope;
    public final ClickHandler onClick;
    public final ValueCallback callback;

    /**
     * Arguments are stored strictly by position, and several types repeat: four Modifiers, two
     * ints and two booleans. A swap at a call site would still compile but would wire the wrong
     * border, count or flag.
     */
    public ScopedContent(Function3 function3, TextStyle textStyle, StateHolder stateHolder, int i, int i2, boolean z, InteractionState interactionState, InputTransform inputTransform, SequentialDispatcher sequentialDispatcher, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ContentPadding contentPadding, ColorSpec colorSpec, boolean z2, ShapeSpec shapeSpec, CoroutineResult coroutineResult, ScopeProvider scopeProvider, ClickHandler clickHandler, ValueCallback valueCallback) {
        this.content = function3;
        this.textStyle = textStyle;
        this.holder = stateHolder;
        this.count = i;
        this.flags = i2;
        this.enabled = z;
        this.interactionSource = interactionState;
        this.transform = inputTransform;
        this.dispatcher = sequentialDispatcher;
        this.borderStart = modifier;
        this.borderEnd = modifier2;
        this.borderTop = modifier3;
        this.borderBottom = modifier4;
        this.contentPadding = contentPadding;
        this.colorSpec = colorSpec;
        this.clipToBounds = z2;
        this.shapeSpec = shapeSpec;
        this.result = coroutineResult;
        this.scope = scopeProvider;
        this.onClick = clickHandler;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = (Integer) obj2;
        // Bit 0 of the flags is passed on as it is. The second argument is false only when the low
        // two bits are exactly 2. For example, flags 2 give false and flags 3 give true.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            // ScopedBody takes the remaining twenty fields in declaration order. It is wrapped by
            // composableLambda under the fixed key -44346382, and the literal 6 is passed as the
            // last argument to the content's e.
            this.content.e(ComposableLambdas.composableLambda(-44346382, new ScopedBody(this.textStyle, this.holder, this.count, this.flags, this.enabled, this.interactionSource, this.transform, this.dispatcher, this.borderStart, this.borderEnd, this.borderTop, this.borderBottom, this.contentPadding, this.colorSpec, this.clipToBounds, this.shapeSpec, this.result, this.scope, this.onClick, this.callback), composer), composer, 6);
        } else {
            composer.U();
        }
        // Both branches end here and return Unit, because the two-argument function must return a
        // value.
        return Unit.INSTANCE;
    }
}
