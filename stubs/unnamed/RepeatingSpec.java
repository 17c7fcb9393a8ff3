// Compose stand-in: infiniteRepeatable(animation, repeatMode, initialStartOffset in ms).
package unnamed;

public final class RepeatingSpec {
    public final Object animation;
    public final RepeatBehavior mode;
    public final int offsetMillis;

    public RepeatingSpec(Object animation) {
        // Defaults to Reverse here; Compose's infiniteRepeatable defaults to Restart.
        this(animation, RepeatBehavior.Reverse, 0);
    }

    public RepeatingSpec(Object animation, RepeatBehavior mode, int offsetMillis) {
        this.animation = animation;
        this.mode = mode;
        this.offsetMillis = offsetMillis;
    }
}
