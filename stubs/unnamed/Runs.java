// Compose stand-in: rememberComposableLambda under the name ChatViews uses.
package unnamed;

public final class Runs {
    /**
     * Ignores key and composer and wraps body anew on each call, unlike Compose, which remembers
     * one lambda per composition slot.
     */
    public static PlaceholderState composableLambda(int key, Object body, qs0 composer) {
        return new PlaceholderState(body);
    }
}
