/*
 * Runnable that passes its buffer to a static WebRTC method chosen by kind: 0 calls
 * JavaI420Buffer.a, and any other value calls YuvConverter.a.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class I420Task implements Runnable {
    public final int kind;
    public final ByteBuffer buffer;

    public I420Task(ByteBuffer byteBuffer, int i) {
        this.kind = i;
        this.buffer = byteBuffer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ByteBuffer byteBuffer = this.buffer;
        // Only 0 is singled out; every other kind takes the default branch.
        switch (i) {
            case 0:
                JavaI420Buffer.a(byteBuffer);
                return;
            default:
                YuvConverter.a(byteBuffer);
                return;
        }
    }
}
