// Compose stand-in: the State of an animated float; animations settle at their target at once.
package unnamed;

public final class TransitionSpec implements dj2 {
    private final float value;

    public TransitionSpec(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
