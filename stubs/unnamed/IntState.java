// Compose stand-in: MutableIntState (mutableIntStateOf), a MutableState holding an int.
package unnamed;

public class IntState extends MutableState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
