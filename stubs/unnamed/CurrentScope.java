// Compose stand-in: the CompositionLocal map under another name some files use.
package unnamed;

import java.util.Map;

public class CurrentScope extends LocalMap {
    public CurrentScope(Map<wf0, Object> values) {
        super(values);
    }
}
