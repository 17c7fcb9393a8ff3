// Compose stand-in: ImageVector.Builder under its short name (a: addPath, b: build; paths are kept, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nz0 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public nz0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static nz0 a(nz0 builder, List nodes, bi2 fill, int defaults) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public oz0 b() {
        return new oz0(name);
    }
}
