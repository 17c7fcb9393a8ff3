// Compose stand-in: Modifier.weight's element under the name some files use (only lays out).
package unnamed;

import java.util.function.Consumer;

public final class LayoutWeight implements oi1 {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void each(Consumer<oi1> action) {
    }
}
