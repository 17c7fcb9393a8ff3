// Stand-in for a kotlinx.coroutines CoroutineScope under a plain name: the same as y60.
package unnamed;

public class Scope2 extends CoroutineResult {
    public Scope2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
