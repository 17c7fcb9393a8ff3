// Compose stand-in: mutableStateOf under the name the text cache calls.
package unnamed;

public final class StateFactory {
    public static ValueHolder create(Object value) {
        return new ValueHolder(value);
    }
}
