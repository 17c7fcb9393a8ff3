// Stand-in for a merged Compose library cancellation handler: kind 5 drops a batched frame callback, 6 a posted one, 11 a gate waiter.
package unnamed;

import android.view.Choreographer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CancelHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 5: {
                UiDispatcher dispatcher = (UiDispatcher) owner;
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(target);
                }
                break;
            }
            case 6:
                ((Choreographer) ((FrameAwaiter) owner).getHost()).removeFrameCallback((Choreographer.FrameCallback) target);
                break;
            default: {
                FrameGate gate = (FrameGate) owner;
                synchronized (gate.lock) {
                    ((List<?>) gate.awaiters).remove(target);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
