// Stand-in for a kotlinx.coroutines CoroutineScope (as rememberCoroutineScope gives) under a plain name: the same as y60.
package unnamed;

public class CoroutineResult extends ScopeHandle {
    public CoroutineResult(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
