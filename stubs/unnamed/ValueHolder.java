// Compose stand-in: a mutable state as the text cache reads it back.
package unnamed;

public class ValueHolder extends MutableState {
    public ValueHolder(Object value) {
        super(value);
    }
}
