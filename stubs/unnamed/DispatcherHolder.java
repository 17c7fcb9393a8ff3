// Stand-in for kotlinx.coroutines' SupervisorJob(parent) under a plain name; holds the default dispatcher too.
package unnamed;

public final class DispatcherHolder extends JobHandle {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public DispatcherHolder(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
    }
}
