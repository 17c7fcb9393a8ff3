// Compose stand-in: the draggable modifier (state, orientation, onDragStopped); the host does not drag, an inert modifier value.
package unnamed;

public final class te0 implements oi1 {
    public final Object[] args;

    public te0(Object... args) {
        this.args = args;
    }
}
