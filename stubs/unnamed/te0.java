// Compose stand-in: the draggable modifier (state, orientation, onDragStopped); the host's swipe drags it.
package unnamed;

public final class te0 implements oi1 {
    public final Object[] args;

    public te0(Object... args) {
        this.args = args;
    }

    /** A drag by delta, then let go: the state's delta handler (k90 over i2 kind 14, the latest onDelta), then onDragStopped. */
    public void drag(float delta) {
        ((kr0) ((cl1) ((InertLambda) ((InertLambda) args[0]).args[0]).args[0]).getValue()).g(delta);
        ((pr0) args[2]).e(null, 0.0F, null);
    }
}
