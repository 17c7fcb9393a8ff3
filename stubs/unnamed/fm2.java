// Stand-in for Kotlin's SuspendLambda under its short name: p(completion, value) is create, s(result) is invokeSuspend.
package unnamed;

public abstract class fm2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r50 {
    public fm2(int arity, r50 completion) {
        super(arity, completion);
    }

    public abstract r50 p(r50 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) p(r50.of((kotlin.coroutines.Continuation<Object>) completion), y60.of(value));
    }

    /**
     * Kotlin's own one-argument create throws unless overridden; here it forwards to create with a
     * null value.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(null, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
