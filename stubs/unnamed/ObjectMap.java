// Stand-in for Compose's MutableScatterMap (g: get).
package unnamed;

import java.util.HashMap;

public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
