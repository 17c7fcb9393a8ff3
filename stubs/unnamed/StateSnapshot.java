// Stand-in for Compose's Snapshot: an id, the ids it cannot see, and read/write observers.
package unnamed;

public abstract class StateSnapshot {
    public long id;
    public IdSet invalid;
    public boolean disposed;
    /** Whether this snapshot still holds its id among the pinned ones. */
    public boolean pinned;

    public StateSnapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.pinned.add(id);
            pinned = true;
        }
    }

    public long getId() {
        return id;
    }

    public abstract void activate();

    public abstract void deactivate();

    public abstract void checkWritable(StateEntry entry);

    public abstract void closeNested();

    public abstract void dispose();

    public abstract UpdateBlock getReadObserver();

    public abstract UpdateBlock getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract StateSnapshot takeNestedSnapshot(UpdateBlock readObserver);

    /** Closes this snapshot: its id joins the global invalid set, so later snapshots skip it. */
    public void closeAndRelease() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.global.invalid.add(id);
        }
    }

    /** Releases the pinned id (callers hold SnapshotGlobals.lock). */
    public void releasePinned() {
        if (pinned) {
            SnapshotGlobals.pinned.remove(id);
            pinned = false;
        }
    }
}
