// Stand-in for OkHttp's Request.Builder under its short name; hands on to the real builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class jn extends Request.Builder {
    public final int kind;
    /** The value a collector holding this builder tracks (ScopedStateCollector's kind 4: the peer id). */
    public Object a;

    public jn(int kind) {
        this.kind = kind;
    }

    public jn t(String url) {
        url(url);
        return this;
    }

    public jn m(String name, String value) {
        header(name, value);
        return this;
    }

    public jn p(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public gh g() {
        return new gh(build());
    }
}
