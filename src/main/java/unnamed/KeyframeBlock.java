/*
 * Writes a keyframe shape into the given config, always pinning 0 at the start and the end of the
 * cycle.
 */
package unnamed;

/**
 * The keyframes of the elephant's part cycles (kinds 14 to 18), as fractions of the cycle: 14 and
 * 15 swing one way and back, 16 to 18 swing both ways.
 */
public final class KeyframeBlock implements UpdateBlock {
    public final int kind;

    public KeyframeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyframesConfig config = (KeyframesConfig) value;
        int duration = config.durationMillis;
        config.at(0, 0.0F);
        if (kind == 14 || kind == 15) {
            // For a 600 ms cycle, kind 14 reaches -1 at 300 and kind 15 reaches 1. Kinds 16 to 18,
            // and any other kind, reach 1 at 150 and -1 at 450.
            config.at(duration / 2, kind == 14 ? -1.0F : 1.0F);
        } else {
            config.at(duration / 4, 1.0F);
            config.at(duration * 3 / 4, -1.0F);
        }
        config.at(duration, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
