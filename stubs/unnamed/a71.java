// Compose stand-in: the layout weight modifier element (inert: nothing is measured).
package unnamed;

public final class a71 implements oi1 {
    public final float weight;
    public final boolean fill;

    public a71(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
