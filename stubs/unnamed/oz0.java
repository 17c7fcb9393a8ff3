// Compose stand-in: ImageVector, an icon by name (its paths are not drawn).
package unnamed;

import java.util.List;

public final class oz0 {
    public final String name;
    public final List paths;

    public oz0(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
