// Stand-in for Okio's BufferedSource under its short name; holds the real source.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class ys {
    public final BufferedSource source;

    public ys(BufferedSource source) {
        this.source = source;
    }

    /** Buffers up to byteCount bytes; whether that many were there. */
    public boolean u(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    /** What has been buffered so far. */
    public os f() {
        return new os(source.getBuffer());
    }
}
