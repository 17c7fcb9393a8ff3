// Stand-in for a merged helper class; l is OkHttp's RequestBody.create for text.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class xm0 {
    public static RequestBody l(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    private xm0() {
    }

    /** A pixel-art icon, recorded as an icon (its pixels are not drawn). */
    public static void e(PixelIcon icon, oi1 modifier, float size, float padding, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, "icon", modifier);
    }
}
