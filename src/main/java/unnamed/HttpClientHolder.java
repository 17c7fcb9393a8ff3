/*
 * Holds one OkHttpClient, built on first access. Kotlin's default lazy mode is synchronized, so
 * all threads share the same client.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** The app's shared HTTP client, made on first use. */
public final class HttpClientHolder {
    public static final Lazy<OkHttpClient> lazyClient = LazyKt.lazy(OkHttpClient::new);
}
