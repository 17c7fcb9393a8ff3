// Compose stand-in: PathNode.RelativeVerticalTo under its short name.
package unnamed;

public final class bv1 {
    public final float value;

    public bv1(float value) {
        this.value = value;
    }
}
