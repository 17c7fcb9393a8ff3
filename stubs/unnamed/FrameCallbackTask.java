// Stand-in for Compose's frame callback: resumes a frame awaiter with onFrame applied to the frame time.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Continuation<?> continuation;
    public final FrameAwaiter owner;
    public final Function1<?, ?> onFrame;

    public FrameCallbackTask(Continuation<?> continuation, FrameAwaiter owner, Function1<?, ?> onFrame) {
        this.continuation = continuation;
        this.owner = owner;
        this.onFrame = onFrame;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = ((Function1<Object, Object>) onFrame).invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        ((Continuation<Object>) continuation).resumeWith(result);
    }
}
