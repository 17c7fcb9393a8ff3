// Stand-in for Okio's Buffer under its short name: its size (h) when taken, and reads; holds the real buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class os {
    public final Buffer buffer;
    public final long h;

    public os(Buffer buffer) {
        this.buffer = buffer;
        this.h = buffer.size();
    }

    public byte[] D(long byteCount) throws EOFException {
        return buffer.readByteArray(byteCount);
    }
}
