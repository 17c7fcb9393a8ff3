// Stand-in for a Compose animated position: its animatable.
package unnamed;

public final class AnimatedPosition {
    public final PositionRepository repository = new PositionRepository();
}
