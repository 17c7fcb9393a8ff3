// Stand-in for Compose's ShaderBrush: makes the shader for a size (b).
package unnamed;

import android.graphics.Shader;

public interface qe2 {
    Shader b(long size);
}
