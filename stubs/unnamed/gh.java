// Stand-in for OkHttp's Request under its short name: wraps the real request.
package unnamed;

import okhttp3.Request;

public final class gh {
    public final okhttp3.Request request;

    public gh(okhttp3.Request request) {
        this.request = request;
    }
}
