// Stand-in for OkHttp's RequestBody.Companion under its short name.
package unnamed;

public final class xm0 {
    private xm0() {
    }

    /** String.toRequestBody(contentType) */
    public static okhttp3.RequestBody l(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
