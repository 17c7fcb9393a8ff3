// Stand-in for Compose's RoundedCornerShape: a value that only draws.
package unnamed;

public final class RoundedShape {
    /**
     * Ignores the four corner sizes, which Compose's RoundedCornerShape keeps.
     */
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
    }
}
