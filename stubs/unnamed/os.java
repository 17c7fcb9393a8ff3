// Stand-in for Okio's Buffer under its short name: h is the size when it was taken.
package unnamed;

import java.io.EOFException;
import okio.Buffer;

public final class os {
    public final okio.Buffer buffer;
    public final long h;

    public os(okio.Buffer buffer) {
        this.buffer = buffer;
        this.h = buffer.size();
    }

    /** readByteArray(byteCount) */
    public final byte[] D(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw Sneaky.raise(e);
        }
    }
}
