// Stand-in for Kotlin's ContinuationImpl (a suspend function's state frame): s(result) is invokeSuspend.
package unnamed;

public abstract class s50 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r50 {
    public s50(r50 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
