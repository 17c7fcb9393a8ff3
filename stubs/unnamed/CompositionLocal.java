// Compose stand-in: a CompositionLocal under the name some files use.
package unnamed;

import java.util.function.Supplier;

public class CompositionLocal extends CompositionLocalKey {
    public CompositionLocal(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
