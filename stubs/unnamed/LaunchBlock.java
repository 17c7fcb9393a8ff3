// Stand-in for a merged suspend lambda of androidx.lifecycle; kind 2 is LifecycleCoroutineScopeImpl.register's block: start watching the lifecycle.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LifecycleScope scope;
    public final int kind;

    public LaunchBlock(LifecycleScope scope, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(scope, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> completion) {
        return ((LaunchBlock) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores kind and never suspends: every instance just calls scope.register().
     */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}
