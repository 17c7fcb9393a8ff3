// Stand-in for kotlinx.coroutines' Deferred under a plain name.
package unnamed;

public interface PendingResult extends kotlinx.coroutines.Deferred<Object> {
}
