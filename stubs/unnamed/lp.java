// Compose stand-in: Alignment.Vertical, an inert value.
package unnamed;

public final class lp {
    public final float bias;

    public lp(float bias) {
        this.bias = bias;
    }
}
