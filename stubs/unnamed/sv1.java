// Compose stand-in: the CompositionLocal values in force at a node.
package unnamed;

import java.util.Map;

public class sv1 implements CompositionLocalMap {
    public final Map<wf0, Object> values;

    public sv1(Map<wf0, Object> values) {
        this.values = values;
    }
}
