// Stand-in for Compose's snapshot globals: the lock, the global snapshot, the pinned ids, observer merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final GlobalSnapshotRef global = new GlobalSnapshotRef();
    public static final List<Long> pinned = new ArrayList<>();

    /** One observer that runs both; with merge false the new observer alone. */
    public static UpdateBlock mergedReadObserver(UpdateBlock observer, UpdateBlock parentObserver, boolean merge) {
        // With merge false and a null observer, this gives the parent observer, unlike Compose,
        // which then gives null.
        if (!merge || parentObserver == null) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return state -> {
            observer.invoke(state);
            return parentObserver.invoke(state);
        };
    }
}
