// Compose stand-in: a CompositionLocal under the name ChatViews uses.
package unnamed;

import java.util.function.Supplier;

public class CompositionLocalKey extends wf0 {
    public CompositionLocalKey(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
