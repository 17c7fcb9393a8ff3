// Compose stand-in: Composer.Empty, what an unwritten slot holds.
package unnamed;

public final class k20 {
    public static final qj a = new qj();
}
