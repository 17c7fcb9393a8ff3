// Stand-in for OkHttp's ResponseBody under its short name.
package unnamed;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class w22 {
    public final okhttp3.ResponseBody body;

    public w22(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string */
    public final String j() {
        try {
            return body.string();
        } catch (IOException e) {
            throw Sneaky.raise(e);
        }
    }

    /** source */
    public final ys i() {
        return new ys(body.source());
    }
}
