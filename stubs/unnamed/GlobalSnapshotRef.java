// Stand-in for Compose's global snapshot: the ids closed so far.
package unnamed;

public final class GlobalSnapshotRef {
    public final IdSet invalid = new IdSet();
}
