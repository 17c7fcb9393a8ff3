// Stand-in for the holder of the Kotlin library object DispatcherSet.
package unnamed;

public final class CoroutineDispatchers {
    public static final DispatcherSet dispatcherSet = new DispatcherSet();
}
