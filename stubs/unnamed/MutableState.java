// Compose stand-in: the snapshot mutable state; a changed value schedules one recomposition.
package unnamed;

public class MutableState implements FlagState, State, MutableValue {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            // Recomposes all, not only scopes that read this state.
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
