// Compose stand-in: the empty Modifier under the name some files use.
package unnamed;

import java.util.function.Consumer;

public final class EmptyModifier implements oi1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void each(Consumer<oi1> action) {
    }
}
