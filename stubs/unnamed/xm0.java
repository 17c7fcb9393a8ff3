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
}
