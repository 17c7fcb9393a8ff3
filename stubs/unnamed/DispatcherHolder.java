// Stand-in for kotlinx.coroutines' Dispatchers.Default holder under a plain name (DispatcherHolder.kt is the Job(parent) factory of the same name).
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
