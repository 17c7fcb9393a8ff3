// Compose stand-in: ImageVector.Builder under the name some files use (paths are kept, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidFill fill, int defaults) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
