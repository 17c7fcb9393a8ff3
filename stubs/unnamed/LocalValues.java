// Compose stand-in: the CompositionLocal map under the name some files use (a LocalMap).
package unnamed;

import java.util.Map;

public final class LocalValues extends LocalMap {
    public LocalValues(Map<wf0, Object> values) {
        super(values);
    }
}
