// Stand-in for OkHttp's Request under its short name; holds the real request.
package unnamed;

import okhttp3.Request;

public final class gh {
    public final Request request;

    public gh(Request request) {
        this.request = request;
    }
}
