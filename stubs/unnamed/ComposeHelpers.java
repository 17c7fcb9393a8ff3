// Compose stand-in: helpers ChatViews calls: set the node's hash key; run a column's content and close its node.
package unnamed;

public final class ComposeHelpers {
    public static void setHashKey(int hash, qs0 composer, Object setter, qs0 sameComposer) {
        ComposeRuntime.set(setter, composer, hash);
    }

    public static void invokeAndEnd(int changed, Object content, qs0 composer, boolean isNode) {
        ComposeRuntime.invoke(content, f71.a, composer, changed);
        composer.endGroup(isNode);
    }
}
