// Stand-in for the Compose text field decoration body ScopedContent hands its content: it draws the field, so nothing is recorded.
package unnamed;

public final class ScopedBody implements or0 {
    public final Object[] parts;

    public ScopedBody(TextStyle textStyle, StateHolder holder, int count, int flags, boolean enabled, InteractionState interactionSource,
            InputTransform transform, SequentialDispatcher dispatcher, Modifier borderStart, Modifier borderEnd, Modifier borderTop,
            Modifier borderBottom, ContentPadding contentPadding, ColorSpec colorSpec, boolean clipToBounds, ShapeSpec shapeSpec,
            CoroutineResult result, ScopeProvider scope, ClickHandler onClick, ValueCallback callback) {
        this.parts = new Object[] {textStyle, holder, count, flags, enabled, interactionSource, transform, dispatcher, borderStart, borderEnd,
            borderTop, borderBottom, contentPadding, colorSpec, clipToBounds, shapeSpec, result, scope, onClick, callback};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
