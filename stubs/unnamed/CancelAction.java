// Stand-in for a merged Compose library cancellation action: kind 2 drops a registered frame awaiter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object handle;

    public CancelAction(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Runnable) handle).run();
        return Unit.INSTANCE;
    }
}
