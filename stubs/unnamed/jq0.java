// Stand-in for androidx.fragment's FragmentManager under its short name: fragments by tag, added by committed transactions.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class jq0 {
    public final yp0 host;
    public final List<tn> pending = new ArrayList<>();
    private final Map<String, yp> byTag = new HashMap<>();
    public boolean stateSaved;

    public jq0(yp0 host) {
        this.host = host;
    }

    /** Whether the host has saved its state (no more transactions then). */
    public boolean P() {
        return stateSaved;
    }

    public yp D(String tag) {
        return byTag.get(tag);
    }

    /** Runs the pending transactions. */
    public boolean A(boolean allowStateLoss) {
        // The allowStateLoss argument and stateSaved are both ignored. The real FragmentManager
        // throws when state is already saved and loss is not allowed.
        boolean ran = !pending.isEmpty();
        for (tn transaction : new ArrayList<>(pending)) {
            for (Object[] add : transaction.adds) {
                yp fragment = (yp) add[0];
                fragment.attach(host);
                byTag.put((String) add[1], fragment);
            }
        }
        pending.clear();
        return ran;
    }

    public boolean E() {
        return A(true);
    }
}
