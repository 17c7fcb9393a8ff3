/*
 * A one-argument callback that writes whatever it receives into its state and returns Unit. Every
 * kind runs the same code.
 */
package unnamed;

/**
 * A value callback that writes what it receives into a state: kind 9 a pointer event (the GIF
 * picker's state), 12 the report note's text, 13 the include-messages switch.
 */
public final class Clock extends ValueCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final cl1 state;
    private final int kind;

    public Clock(cl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // There is no conversion or check, so the state holds exactly the value passed, null
        // included.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
