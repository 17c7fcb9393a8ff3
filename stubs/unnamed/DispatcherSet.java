// Stand-in for kotlinx.coroutines' Dispatchers object under a plain name: the real dispatchers.
package unnamed;

public final class DispatcherSet {
    public final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
}
