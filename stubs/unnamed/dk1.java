// Stand-in for Compose's MutableIntObjectMap (b: get, h: put).
package unnamed;

import java.util.HashMap;

public final class dk1 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }

    public void remove(int key) {
        map.remove(key);
    }
}
