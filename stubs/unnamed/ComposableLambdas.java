// Stand-in for Compose's composableLambda: a remembered composable lambda under a key (cr.A).
package unnamed;

public final class ComposableLambdas {
    public static e10 composableLambda(int key, Object block, qs0 composer) {
        return cr.A(key, block, composer);
    }
}
