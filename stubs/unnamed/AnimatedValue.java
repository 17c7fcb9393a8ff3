// Compose stand-in: an animated value of an InfiniteTransition: its state holds the target.
package unnamed;

public final class AnimatedValue {
    public final MutableState state;

    public AnimatedValue(Object target) {
        this.state = new MutableState(target);
    }
}
