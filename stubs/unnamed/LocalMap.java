// Compose stand-in: the CompositionLocal map under the name some files use (DEFAULT: the shared empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LocalMap extends sv1 {
    public static final LocalMap DEFAULT = new LocalMap(Collections.emptyMap());

    public LocalMap(Map<wf0, Object> values) {
        super(values);
    }
}
