// Stand-in for OkHttp's RequestBody.Companion under its short name.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class xm0 {
    private xm0() {
    }

    /** String.toRequestBody(contentType) */
    public static okhttp3.RequestBody l(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
