// Stand-in for OkHttp's Response under its short name: j is the code, m the body.
package unnamed;
import okhttp3.Response;

import java.io.Closeable;

public final class y52 implements Closeable {
    public final okhttp3.Response response;
    public final int j;
    public final w22 m;

    public y52(okhttp3.Response response) {
        this.response = response;
        this.j = response.code();
        this.m = response.body() == null ? null : new w22(response.body());
    }

    /** isSuccessful */
    public final boolean h() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
