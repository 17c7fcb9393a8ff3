package unnamed;

/**
 * Sends events into a buffered channel that drops the oldest entry on overflow. emit uses the
 * suspending send; tryEmit uses the non-suspending trySend and ignores its outcome.
 */
public final class EventFlow {

    public final EventChannel channel = SharedUtils.createChannel(16, 1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(EventValue value, ContinuationHandle continuation) {
        Object objSend = this.channel.send(value, continuation);
        // Passing the suspend marker up makes the caller suspend too; otherwise completion is
        // reported with the unit value.
        if (objSend == SuspendMarker.COROUTINE_SUSPENDED) {
            return objSend;
        }
        return VoidResult.INSTANCE;
    }

    public final void tryEmit(EventValue value) {
        this.channel.trySend(value);
    }
}
