// Stand-in for Okio's BufferedSource under its short name.
package unnamed;
import okio.BufferedSource;

import java.io.IOException;

public final class ys {
    public final okio.BufferedSource source;

    public ys(okio.BufferedSource source) {
        this.source = source;
    }

    /** request(byteCount): buffers up to byteCount bytes, true when that many are there */
    public final boolean u(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw Sneaky.raise(e);
        }
    }

    /** buffer, with its size as read now */
    public final os f() {
        return new os(source.getBuffer());
    }
}
