// Stand-in for kotlinx.coroutines' CoroutineDispatcher base under a plain name.
package unnamed;

public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
