// Compose stand-in: PathNode.Close under the name some files use.
package unnamed;

public final class PathNodes {
    public static final Object Close = new Object();
    public static final Object close = Close;
}
