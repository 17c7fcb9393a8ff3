// Compose stand-in: MutableIntState (g reads it); writes recompose as a MutableState's do.
package unnamed;

public final class cu1 implements cl1, SettingsState {
    private final MutableState state;

    public cu1(int value) {
        this.state = ComposeRuntime.mutableStateOf(Integer.valueOf(value));
    }

    public Integer g() {
        return (Integer) state.getValue();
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
