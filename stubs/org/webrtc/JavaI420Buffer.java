// Stand-in for WebRTC's JavaI420Buffer: only the release of a frame's plane buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer {
    // Releases a plane buffer: the stand-in's buffers are on the heap, so it is emptied.
    public static void a(ByteBuffer buffer) {
        buffer.clear().limit(0);
    }
}
