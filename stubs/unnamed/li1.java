// Compose stand-in: the Modifier companion, the empty modifier.
package unnamed;

import java.util.function.Consumer;

public final class li1 implements oi1 {
    public static final li1 a = new li1();

    @Override
    public void each(Consumer<oi1> action) {
    }
}
