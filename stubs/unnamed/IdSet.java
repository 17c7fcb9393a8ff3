// Stand-in for Compose's SnapshotIdSet: a set of snapshot ids.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class IdSet {
    public final Set<Long> ids = new HashSet<>();

    public void add(long id) {
        ids.add(id);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
