// Compose stand-in: IconButton, Button, background, alpha and animation specs under the names ChatViews uses.
package unnamed;

public final class Widgets {
    /**
     * Returns modifier unchanged, whereas Compose's background draws the color in the shape.
     */
    public static Modifier applyBackground(Object modifier, long color, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return (Modifier) modifier;
    }

    /**
     * Returns an int array of duration and delay, not a TweenSpec, and easing is dropped.
     */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new int[] {durationMillis, delayMillis};
    }

    public static RepeatSpec repeatable(Object animation, Object repeatMode, int mask) {
        return new RepeatSpec(animation, repeatMode);
    }

    /** IconButton: a button with the icon content. */
    public static void toggleButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, qs0 composer, int changed, int defaults) {
        // A set bit in defaults stands for an argument left out: enabled (bit 2) is then true.
        ComposeRuntime.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, () -> ComposeRuntime.invoke(content, composer, 0));
    }

    /** Button: a button with its row content. */
    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        ComposeRuntime.button(composer, onClick, modifier, enabled, () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }
}
