// Stand-in for Kotlin's ContinuationImpl (a suspend function's state frame) under a plain name.
package unnamed;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle {
    public final ContinuationHandle completion;

    public ContinuationFrame(ContinuationHandle completion) {
        super(completion);
        this.completion = completion;
    }
}
