/*
 * Snapshot that allows reads but rejects any write with an IllegalStateException; it reports its
 * read observer and no write observer. Creating one activates the parent, and dispose deactivates
 * that parent only once, guarded by the disposed flag, so every instance needs a dispose to
 * balance its activation.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {

    public final UpdateBlock readObserver;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long id, IdSet invalid, UpdateBlock readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.activate();
    }

    @Override
    public final void activate() {
        RuntimeChecks.failUnsupported();
        throw null;
    }

    @Override
    public final void checkWritable(StateEntry first) {
        GlobalSnapshotRef global = SnapshotGlobals.global;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void closeNested() {
    }

    @Override
    public final void dispose() {
        StateSnapshot snapshot = this.parent;
        if (this.disposed) {
            return;
        }
        if (this.id != snapshot.getId()) {
            closeAndRelease();
        }
        snapshot.deactivate();
        this.disposed = true;
        synchronized (SnapshotGlobals.lock) {
            releasePinned();
        }
    }

    @Override
    public final void deactivate() {
        RuntimeChecks.failUnsupported();
        throw null;
    }

    @Override
    public final UpdateBlock getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final UpdateBlock getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(UpdateBlock readObserver) {
        // A nested snapshot is a sibling under the same parent, with the same id and invalid set,
        // and its observer merges the new one with this snapshot's. It activates the parent again,
        // so it needs its own dispose.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
