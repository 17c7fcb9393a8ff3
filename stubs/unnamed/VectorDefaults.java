// Stand-in for Compose's empty vector constant.
package unnamed;

public final class VectorDefaults {
    public static final NodeVector EMPTY = new NodeVector();
}
