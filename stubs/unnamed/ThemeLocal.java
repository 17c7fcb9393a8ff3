// Compose stand-in: a theme CompositionLocal under the name some files use.
package unnamed;

import java.util.function.Supplier;

public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
