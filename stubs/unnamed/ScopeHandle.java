// Stand-in for a kotlinx.coroutines CoroutineScope under a plain name: the same as y60.
package unnamed;

public class ScopeHandle extends y60 {
    public ScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
