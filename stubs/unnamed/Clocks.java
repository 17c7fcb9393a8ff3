// Compose stand-in: rememberLazyListState under the name ChatViews uses.
package unnamed;

public final class Clocks {
    public static CoroutineScopeHolder rememberClock(qs0 composer) {
        return (CoroutineScopeHolder) composer.remember(CoroutineScopeHolder::new);
    }
}
