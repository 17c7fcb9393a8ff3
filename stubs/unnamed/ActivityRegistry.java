// Stand-in for androidx.activity's ActivityResultRegistry: request codes by key, and the keys launched and not yet answered.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityRegistry {
    public final Map<String, Integer> codes = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();

    /** Starts the contract's request under this code. */
    public abstract void dispatch(int requestCode, ActivityContract contract, Object input);

    /** Forgets the key, unless a launch under it is still waiting for its result. */
    public final void release(String key) {
        if (!pendingKeys.contains(key)) {
            codes.remove(key);
        }
    }
}
