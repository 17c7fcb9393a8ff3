// Compose stand-in: an animated float State; animations settle at their target, so it holds the target.
package unnamed;

public final class t01 implements dj2 {
    public final float value;
    /** The animation's State (this holder). */
    public final dj2 i = this;

    public t01(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public float a() {
        return value;
    }
}
