package unnamed;

/**
 * Modifier that packs a width and a height into one long at construction. Every variant stores the
 * same packed value, returns Integer.MIN_VALUE from a0 for any line, and does nothing in k0.
 */
public final class FixedSizeModifier extends pw1 {
    public final int variant;

    public FixedSizeModifier(int width, int height, int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                // Width fills the high 32 bits and height the low 32. The mask stops a negative
                // height from sign-extending over the width; for example, width 3 and height 5
                // give 0x0000000300000005.
                long heightBits = ((long) height) & 4294967295L;
                m0((((long) width) << 32) | heightBits);
                break;
            case 2:
                long heightBits2 = ((long) height) & 4294967295L;
                m0((((long) width) << 32) | heightBits2);
                break;
            default:
                long heightBits3 = ((long) height) & 4294967295L;
                m0((((long) width) << 32) | heightBits3);
                break;
        }
    }

    private final void updateStart(long position, float value, kr0 block) {
    }

    private final void updateCenter(long position, float value, kr0 block) {
    }

    private final void updateEnd(long position, float value, kr0 block) {
    }

    @Override
    public final int a0(b8 line) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void k0(long position, float value, kr0 block) {
        switch (this.variant) {
        }
    }
}
