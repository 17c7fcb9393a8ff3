// Stand-in for kotlinx.coroutines-android's main dispatcher under a plain name: the real Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AndroidDispatchers {
    public static final AndroidDispatchers instance = new AndroidDispatchers(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    public AndroidDispatchers(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
