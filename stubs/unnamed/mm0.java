// Stand-in for Kotlin's RangesKt and kotlinx.coroutines' awaitClose under its short name.
package unnamed;

public final class mm0 {
    private mm0() {
    }

    /** coerceIn for floats */
    public static float z(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats */
    public static float y(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static e21 g0(int from, int to) {
        return new e21(kotlin.ranges.RangesKt.until(from, to));
    }

    /** awaitClose: suspends until the producer's channel is closed, framed by ResumableCall. */
    public static Object s(km2 scope, r50 continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(continuation);
        }
        if (frame.label == 0) {
            dn0.B(frame.result);
            frame.captured = scope;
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
