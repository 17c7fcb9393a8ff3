// Plain stand-in for Play Services' GoogleApiManager: its connections by API key and its handler.
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class iu0 {
    public final Map j = new ConcurrentHashMap();
    public final Handler n;
    public final Handler handler;
    public final AtomicInteger sequence = new AtomicInteger();

    public iu0(Handler handler) {
        this.n = handler;
        this.handler = handler;
    }

    /** Telemetry is logged unless the root configuration turns it off. */
    public final boolean b() {
        l72 config = (l72) k72.k().h;
        return config == null || config.h;
    }
}
