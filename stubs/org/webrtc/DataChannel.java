// Stand-in for WebRTC's DataChannel: messages travel over its peer connection's loopback link.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final PeerConnection connection;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;

    DataChannel(String label, PeerConnection connection) {
        this.label = label;
        this.connection = connection;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public long bufferedAmount() {
        // Always 0 here, unlike WebRTC, which reports the bytes queued but not yet sent.
        return 0;
    }

    public boolean send(Buffer buffer) {
        if (state != State.OPEN) return false;
        ByteBuffer data = buffer.data.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        return connection.sendFrame(buffer.binary ? PeerConnection.FRAME_BINARY : PeerConnection.FRAME_TEXT, bytes);
    }

    public void close() {
        // Closes the whole peer connection and every channel on it, not just this channel as
        // WebRTC does.
        connection.close();
    }

    public void dispose() {
        observer = null;
    }

    void setState(State next) {
        if (state == next) return;
        state = next;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    void deliver(byte[] bytes, boolean binary) {
        Observer o = observer;
        if (o != null) o.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
    }
}
