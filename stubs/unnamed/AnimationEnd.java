// Stand-in for Compose's AnimationResult: the state the animation ended in.
package unnamed;

public final class AnimationEnd {
    public final PackedPosition state;

    public AnimationEnd(PackedPosition state) {
        this.state = state;
    }
}
