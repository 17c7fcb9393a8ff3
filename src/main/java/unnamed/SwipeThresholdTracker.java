package unnamed;

/**
 * Scroll listener that writes a Boolean into a shared state based on the vertical part of each
 * post-scroll offset, and never consumes any scroll.
 */
public final class SwipeThresholdTracker implements VelocityConverter {
    public final cl1 state$delegate;

    public SwipeThresholdTracker(cl1 state$delegate) {
        this.state$delegate = state$delegate;
    }

    // Sets the state once the vertical offset passes -4 or 4.
    @Override
    public final long onPostScroll(int source, long offset) {
        // The low 32 bits hold y as float bits. y = -5 stores false and y = 5 stores true, while
        // anything from -4 to 4, or NaN, leaves the state as it was.
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        cl1 mutableState = this.state$delegate;
        if (y < -4.0f) {
            Boolean bValueOf = Boolean.FALSE;
            mutableState.setValue(bValueOf);
            return 0L;
        }
        if (!(Float.intBitsToFloat(yBits) > 4.0f)) {
            return 0L;
        }
        Boolean bValueOf2 = Boolean.TRUE;
        mutableState.setValue(bValueOf2);
        return 0L;
    }
}
