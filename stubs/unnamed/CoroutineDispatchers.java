// Stand-in for kotlinx.coroutines' Dispatchers object under a plain name.
package unnamed;

public final class CoroutineDispatchers {
    public static final DispatcherSet dispatcherSet = new DispatcherSet();

    private CoroutineDispatchers() {
    }
}
