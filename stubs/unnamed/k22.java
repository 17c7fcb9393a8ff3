// Stand-in for OkHttp's RealCall under its short name; runs the request through the real call.
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class k22 {
    public final RealCall call;

    public k22(OkHttpClient client, gh request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    /** Runs the call now and gives its response. */
    public y52 d() throws IOException {
        return new y52(call.execute());
    }
}
