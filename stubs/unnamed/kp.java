// Compose stand-in: Alignment.Horizontal, an inert value.
package unnamed;

public final class kp {
    public final float bias;

    public kp(float bias) {
        this.bias = bias;
    }
}
