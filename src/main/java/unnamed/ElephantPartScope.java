/*
 * Fills in one animation cycle: invoke stores the duration and delay on the KeyframesConfig it is
 * given, then hands that same config to the keyframes block.
 */
package unnamed;

/** Sets a part cycle's duration and delay, then its keyframes. */
public final class ElephantPartScope implements UpdateBlock {
    public final int durationMillis;
    public final int delayMillis;
    public final UpdateBlock keyframes;

    public ElephantPartScope(int durationMillis, int delayMillis, UpdateBlock keyframes) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.keyframes = keyframes;
    }

    @Override
    public Object invoke(Object value) {
        KeyframesConfig config = (KeyframesConfig) value;
        config.durationMillis = durationMillis;
        config.delayMillis = delayMillis;
        // This runs last, so the block sees the duration and delay already set and can still
        // overwrite them.
        keyframes.invoke(config);
        return kotlin.Unit.INSTANCE;
    }
}
