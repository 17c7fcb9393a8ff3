// Compose stand-in: rememberSaveable (e0): remembered in the composition under its inputs; IconButton (c).
package unnamed;

public final class gm0 {
    public static Object e0(Object[] inputs, zq0 init, qs0 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        // Never saved to a state registry as Compose does; the value lives only in this
        // composition.
        Object value = composer.O();
        if (invalid || value == k20.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void c(zq0 onClick, oi1 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            qs0 composer, int changed, int defaults) {
        // Colors and interaction source are ignored.
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? li1.a : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, composer, 6));
    }

    /** A filled icon button with its built-in icon (the swipe row's action, tappable once revealed: the flag its one caller passes is not enabled). */
    public static void b(zq0 onClick, oi1 modifier, boolean flag, Object shape, dz0 colors, qs0 composer, int changed) {
        ComposeRuntime.button(composer, onClick, modifier, true, () -> ComposeRuntime.icon(composer, "action", null));
    }
}
