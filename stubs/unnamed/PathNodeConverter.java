// Compose stand-in: PathNode list to Path (the commands SvgPathParser reads).
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class PathNodeConverter {
    public static GraphicsPath toPath(List<float[]> nodes, GraphicsPath target) {
        Path path = target.path;
        float x = 0, y = 0, startX = 0, startY = 0;
        for (float[] node : nodes) {
            char c = (char) node[0];
            boolean rel = Character.isLowerCase(c);
            int step = Character.toUpperCase(c) == 'H' || Character.toUpperCase(c) == 'V' ? 1 : 2;
            if (Character.toUpperCase(c) == 'Z') {
                path.close();
                x = startX;
                y = startY;
                continue;
            }
            for (int i = 1; i + step - 1 < node.length; i += step) {
                switch (Character.toUpperCase(c)) {
                    case 'H':
                        x = rel ? x + node[i] : node[i];
                        break;
                    case 'V':
                        y = rel ? y + node[i] : node[i];
                        break;
                    case 'M':
                    case 'L':
                        x = rel ? x + node[i] : node[i];
                        y = rel ? y + node[i + 1] : node[i + 1];
                        break;
                    default:
                        // Curves and arcs throw here; Compose's toPath draws every PathNode
                        // command.
                        throw new IllegalArgumentException("Unsupported path command " + c);
                }
                if (Character.toUpperCase(c) == 'M' && i == 1) {
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        return target;
    }
}
