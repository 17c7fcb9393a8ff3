// Compose stand-in: PathNode.HorizontalTo under its short name.
package unnamed;

public final class mu1 {
    public final float value;

    public mu1(float value) {
        this.value = value;
    }
}
