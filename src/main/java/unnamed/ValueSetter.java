/*
 * g writes any value straight into state.setValue, with no cast or check, and returns Unit; all
 * kinds run this same line.
 */
package unnamed;

/** Stores what a field or menu hands on: 6 the typed message, 7 the picked folder's id, 8 the agent whose usage card shows. */
public final class ValueSetter implements kr0 {
    public final cl1 state;
    public final int kind;

    public ValueSetter(cl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
