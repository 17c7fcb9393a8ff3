// Stand-in for kotlinx.coroutines' ProduceKt under its short name: c is awaitClose, framed by ResumeContinuation.
package unnamed;

public final class jn2 {
    private jn2() {
    }

    /** awaitClose: suspends until the producer's channel is closed. */
    public static Object c(km2 scope, r50 continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(continuation);
        }
        if (frame.label == 0) {
            dn0.B(frame.result);
            frame.scope = scope;
            frame.label = 1;
            Object result = kotlinx.coroutines.channels.ProduceKt.awaitClose(scope.scope, () -> kotlin.Unit.INSTANCE, frame);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            dn0.B(frame.result);
        }
        return rw2.a;
    }
}
