// Stand-in for Compose's Animatable over a position: animations settle at their target at once.
package unnamed;

public final class PositionRepository {
    public PackedPosition value;

    public AnimationEnd refresh(PackedPosition target, AnimSpec spec) {
        value = target;
        return new AnimationEnd(target);
    }
}
