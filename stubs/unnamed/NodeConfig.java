// Stand-in for Compose's SemanticsConfiguration: the properties a settings block sets on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig implements PropertyReceiver {
    public boolean canDraw;
    public boolean shouldAutoInvalidate;
    public final Map<PropertyKey, Object> entries = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        entries.put(key, value);
    }

    public Object require(PropertyKey key) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return entries.get(key);
    }
}
