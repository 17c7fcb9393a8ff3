// Stand-in for Compose's derivedStateOf under a short name (b).
package unnamed;

public final class ph2 {
    public static ob0 b(zq0 calculation) {
        return new ob0(calculation, null);
    }
}
