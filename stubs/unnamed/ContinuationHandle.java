// Stand-in for Kotlin's Continuation under a plain name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
