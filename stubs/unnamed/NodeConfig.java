// Stand-in for Compose's SemanticsConfiguration: the properties a settings block sets on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig implements PropertyReceiver {
    public boolean canDraw;
    public boolean shouldAutoInvalidate;
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
