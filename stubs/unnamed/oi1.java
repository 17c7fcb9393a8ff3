// Compose stand-in: Modifier. Layout and draw elements are inert values; c chains two.
package unnamed;

import java.util.function.Consumer;

public interface oi1 extends UiModifier, Modifier {
    default oi1 c(oi1 other) {
        if (other == null || other == li1.a) {
            return this;
        }
        if (this == li1.a) {
            return other;
        }
        oi1 outer = this;
        return new oi1() {
            @Override
            public void each(Consumer<oi1> action) {
                outer.each(action);
                other.each(action);
            }
        };
    }

    /** Visits each element of the chain in order. */
    default void each(Consumer<oi1> action) {
        action.accept(this);
    }
}
