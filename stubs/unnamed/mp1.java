// Stand-in for OkHttp's OkHttpClient under its short name; is the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class mp1 extends OkHttpClient {

    public mp1() {
        super();
    }

    public mp1(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
