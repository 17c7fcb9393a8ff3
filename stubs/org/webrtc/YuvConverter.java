// Stand-in for WebRTC's YuvConverter: only the release of its conversion buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
    // Releases a conversion buffer: the stand-in's buffers are on the heap, so it is emptied.
    public static void a(ByteBuffer buffer) {
        buffer.clear().limit(0);
    }
}
