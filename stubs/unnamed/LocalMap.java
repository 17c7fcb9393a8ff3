// Compose stand-in: the CompositionLocal map under the name some files use.
package unnamed;

import java.util.Map;

public class LocalMap extends sv1 {
    public LocalMap(Map<wf0, Object> values) {
        super(values);
    }
}
