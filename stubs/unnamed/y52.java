// Stand-in for OkHttp's Response under its short name: code (j), body (m), success (h); holds the real response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class y52 implements Closeable {
    public final Response response;
    public final int j;
    public final w22 m;

    public y52(Response response) {
        this.response = response;
        this.j = response.code();
        this.m = response.body() == null ? null : new w22(response.body());
    }

    public boolean h() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
