package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared HTTP client, made on first use. */
public final class HttpClientHolder {
    public static final Lazy<mp1> lazyClient = LazyKt.lazy(mp1::new);
}
