// Compose stand-in: rememberComposableLambda under the name some files use.
package unnamed;

public final class ComposableLambdas {
    public static e10 composableLambda(int key, Object block, qs0 composer) {
        return cr.A(key, block, composer);
    }
}
