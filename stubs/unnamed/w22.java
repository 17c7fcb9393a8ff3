// Stand-in for OkHttp's ResponseBody under its short name; holds the real body.
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class w22 {
    public final ResponseBody body;

    public w22(ResponseBody body) {
        this.body = body;
    }

    /** The body's source. */
    public ys i() {
        return new ys(body.source());
    }

    /** The whole body as text. */
    public String j() throws IOException {
        return body.string();
    }
}
