// Compose stand-in: material3 FilterChip: a toggle showing selected; a tap runs onClick; its label composes inside.
package unnamed;

public final class FilterChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, qs0 composer,
            int changed, int defaults) {
        // Modifier, icons, shape, colors and elevation are ignored, while the real chip applies
        // them.
        ComposeRuntime.chip(composer, selected, onClick, (defaults & 16) != 0 || enabled,
                () -> ComposeRuntime.invoke(label, composer, 6));
    }
}
