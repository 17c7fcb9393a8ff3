// Compose stand-in: a CompositionLocal with its default value.
package unnamed;

import java.util.function.Supplier;

public class wf0 {
    private final Supplier<Object> defaultValue;

    public wf0(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // The factory runs again on every call here, so each read builds a new value; Compose
        // computes a local's default once.
        return defaultValue.get();
    }
}
