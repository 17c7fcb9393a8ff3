// Stand-in for kotlinx.coroutines' CoroutineStart under a plain name: the real values.
package unnamed;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;

    private CoroutineStart() {
    }
}
