// Compose stand-in: PathNode.VerticalTo under its short name.
package unnamed;

public final class av1 {
    public final float value;

    public av1(float value) {
        this.value = value;
    }
}
