// Compose stand-in: ImageVector.Builder: a name, sizes and the paths added (a); b builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nz0 {
    public final String name;
    final List paths = new ArrayList();

    public nz0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath: the path's nodes with their fill. */
    public static void a(nz0 builder, List nodes, js fill, int defaults) {
        // Keeps only the nodes; fill is dropped, unlike ImageVector.Builder's addPath, which keeps
        // it.
        builder.paths.add(nodes);
    }

    public oz0 b() {
        return new oz0(name, paths);
    }
}
