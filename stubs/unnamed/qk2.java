// Compose stand-in: SubcomposeLayoutState (inert).
package unnamed;

public final class qk2 {
    public qk2(i11 policy) {
    }
}
