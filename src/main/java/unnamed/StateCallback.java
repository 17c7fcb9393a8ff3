/*
 * One-argument callback whose variant picks an action on a shared StateHolder. Variant 0 stores a
 * Snapshot on the current session, 1 reacts to a Change, 2 and 3 submit an Input's value to the
 * repository, and any other variant sets a flag state. Variant 3 returns the submit result, while
 * every other variant returns kotlin.Unit.
 */
package unnamed;

public final class StateCallback implements UpdateBlock {
    public final StateHolder holder;
    public final int variant;

    public StateCallback(StateHolder stateHolder, int i) {
        this.variant = i;
        this.holder = stateHolder;
    }

    @Override // unnamed.UpdateBlock
    public final Object invoke(Object p1) {
        int i = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        StateHolder stateHolder = this.holder;
        switch (i) {
            case 0:
                Snapshot snapshot = (Snapshot) p1;
                TextSession session = stateHolder.currentSession();
                // With no current session, the snapshot is dropped.
                if (session != null) {
                    session.snapshot = snapshot;
                }
                return unit;
            case 1:
                cl1 flow = stateHolder.resultFlow;
                Change change = (Change) p1;
                String str = change.item.key;
                TextProfile profile = stateHolder.profile;
                // The mode and visibility reset runs only when e31.h returns false for the item's
                // key and the profile id. That id is null when there is no profile.
                if (!e31.h(str, profile != null ? profile.id : null)) {
                    Mode mode = Mode.None;
                    stateHolder.modeState.setValue(mode);
                    // If resultFlow holds true it is cleared; visible is set to false only when
                    // resultFlow is already false.
                    if (((Boolean) flow.getValue()).booleanValue()) {
                        flow.setValue(Boolean.FALSE);
                    } else {
                        stateHolder.visible.setValue(Boolean.FALSE);
                    }
                }
                // Offset and scale are reset, the change is handled and the owner's cancellable is
                // cancelled on every Change, whether or not the key matched.
                long zero = Constants.ZERO_PACKED;
                stateHolder.setOffset(zero);
                stateHolder.setScale(zero);
                stateHolder.handler.handle(change);
                JobHolder jobHolder = stateHolder.owner;
                Cancellable cancellable = jobHolder.cancellable;
                if (cancellable != null) {
                    cancellable.cancel(jobHolder, null);
                }
                return unit;
            case 2:
                stateHolder.repository.submit(((Input) p1).value);
                return unit;
            case 3:
                return stateHolder.repository.submit(((Input) p1).value);
            default:
                ((Boolean) p1).booleanValue();
                // The cast above throws ClassCastException if p1 is not a Boolean, so only a
                // Boolean is ever stored.
                stateHolder.flagState.setValue(p1);
                return unit;
        }
    }
}
