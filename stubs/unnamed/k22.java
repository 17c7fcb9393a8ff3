// Stand-in for OkHttp's RealCall under its short name: a real call of the client.
package unnamed;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

import java.io.IOException;

public final class k22 {
    public final okhttp3.Call call;

    public k22(okhttp3.OkHttpClient client, gh request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    /** execute */
    public final y52 d() {
        try {
            return new y52(call.execute());
        } catch (IOException e) {
            throw Sneaky.raise(e);
        }
    }
}
