// Stand-in for androidx.fragment's BackStackRecord under its short name: fragments to add, committed to their manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tn {
    public final jq0 manager;
    public final List<Object[]> adds = new ArrayList<>();

    public tn(jq0 manager) {
        this.manager = manager;
    }

    /** Adds a fragment under a tag. */
    public tn f(int containerId, yp fragment, String tag) {
        adds.add(new Object[]{fragment, tag});
        return this;
    }

    /** Commits: the adds run when the manager executes its pending transactions. */
    public int e(boolean allowStateLoss, boolean reorder) {
        // Returns the pending count, where androidx returns -1 unless the record was added to the
        // back stack.
        manager.pending.add(this);
        return manager.pending.size();
    }
}
