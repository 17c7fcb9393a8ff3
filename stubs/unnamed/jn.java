// Stand-in for OkHttp's Request.Builder under its short name: wraps the real builder; a holds the URL set last.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class jn {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public Object a;

    public jn(int unused) {
    }

    /** url */
    public final void t(String url) {
        this.a = url;
        builder.url(url);
    }

    /** header */
    public final void m(String name, String value) {
        builder.header(name, value);
    }

    /** method(name, body) */
    public final void p(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    /** build */
    public final gh g() {
        return new gh(builder.build());
    }
}
