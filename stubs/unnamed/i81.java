// Compose stand-in: a lazy layout constant.
package unnamed;

public final class i81 {
    public static final int a = 0;
}
