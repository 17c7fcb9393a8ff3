// Stand-in for androidx.activity's ActivityResultRegistry: request codes by key, the keys launched and not yet answered, and each key's callback.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityRegistry {
    public final Map<String, Integer> codes = new HashMap<>();
    public final Map<Integer, String> keys = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    private final Map<String, Object[]> callbacks = new HashMap<>();
    private final Random random = new Random();

    /** Starts the contract's request under this code. */
    public abstract void dispatch(int requestCode, ActivityContract contract, Object input);

    /** Registers a callback under a key; the launcher starts the request. */
    public final v4 c(String key, ActivityContract contract, ActivityResultCallback callback) {
        if (!codes.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(Integer.MAX_VALUE - 0xFFFF) + 0x10000;
            } while (keys.containsKey(code));
            codes.put(key, code);
            keys.put(code, key);
        }
        callbacks.put(key, new Object[]{contract, callback});
        return new ActivityLauncher(this, key, contract, 0);
    }

    /** Hands a result to the callback of the request it answers; false if no request has that code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        pendingKeys.remove(key);
        Object[] entry = callbacks.get(key);
        // Calls the callback even for an unlaunched key and drops the result when none is set;
        // ActivityResultRegistry holds such a result until a callback registers under the key.
        if (entry != null) {
            ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityContract) entry[0]).parseResult(resultCode, data));
        }
        return true;
    }

    /** Forgets the key, unless a launch under it is still waiting for its result. */
    public final void release(String key) {
        if (!pendingKeys.contains(key)) {
            Integer code = codes.remove(key);
            if (code != null) {
                keys.remove(code);
            }
        }
        callbacks.remove(key);
    }
}
