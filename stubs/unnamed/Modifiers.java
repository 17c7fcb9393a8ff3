// Compose stand-in: the Modifier companion under the name some files use (INSTANCE, companion, Default: the empty modifier) and clip (inert).
package unnamed;

import java.util.function.Consumer;

public final class Modifiers implements oi1 {
    public static final Modifiers INSTANCE = new Modifiers();
    public static final oi1 companion = li1.a;
    public static final UiModifier Default = li1.a;

    @Override
    public void each(Consumer<oi1> action) {
    }

    public static oi1 clip(Object modifier, Object shape) {
        // Shape ignored; Compose's clip clips drawing to it.
        return (oi1) modifier;
    }
}
