// Stand-in for kotlinx.coroutines' DispatchedTask (a task an event loop runs) under a plain name.
package unnamed;

public interface QueuedTask extends Runnable {
}
