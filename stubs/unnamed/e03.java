// Stand-in for androidx.lifecycle's ViewModelStore under its short name: the view models of one owner by key, closed when the owner goes for good.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e03 {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public synchronized Object get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old != null && old != model) {
            close(old);
        }
    }

    public void clear() {
        ArrayList<Object> all;
        synchronized (this) {
            all = new ArrayList<>(models.values());
            models.clear();
        }
        for (Object model : all) {
            close(model);
        }
    }

    private static void close(Object model) {
        if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
