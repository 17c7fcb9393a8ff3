// Stand-in for WebRTC's PeerConnection: SDP offer/answer, relay candidates only from the TURN servers it is given,
// and data channels carried over a loopback TCP link that the answering side opens to the offering side's candidate.
package org.webrtc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    static final int FRAME_OPEN = 0, FRAME_TEXT = 1, FRAME_BINARY = 2;

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState state);

        void onIceGatheringChange(IceGatheringState state);

        void onDataChannel(DataChannel channel);
    }

    private final RTCConfiguration config;
    private final Observer observer;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor();
    private final String ufrag = UUID.randomUUID().toString().substring(0, 8);
    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private ServerSocket listener;
    private Socket link;
    private DataOutputStream out;
    private volatile boolean closed;

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (closed) return null;
        DataChannel channel = new DataChannel(label, this);
        channels.add(channel);
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The SDP is a fixed data-only text carrying this side's ufrag, not built from the
        // channels or constraints as WebRTC builds it.
        signalingThread.execute(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signalingThread.execute(() -> {
            // Fails only when no remote description has been set; the offer's SDP is never read.
            if (getRemoteDescription() == null) sdpObserver.onCreateFailure("no remote offer");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
        });
    }

    private String sdp() {
        return "v=0\r\no=- " + Math.abs(ufrag.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:" + ufrag
                + "\r\na=mid:0\r\na=sctp-port:5000\r\n";
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        signalingThread.execute(() -> {
            synchronized (this) {
                localDescription = description;
            }
            sdpObserver.onSetSuccess();
            gather();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        signalingThread.execute(() -> {
            synchronized (this) {
                remoteDescription = description;
            }
            sdpObserver.onSetSuccess();
        });
    }

    /** One candidate a TURN (or, unless restricted to relays, any) server: the address this side listens on. */
    private void gather() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        int component = 1;
        // No server is ever contacted and usernames and passwords are ignored: each URL gives a
        // candidate at this side's own loopback listener, all with the same port.
        for (IceServer server : config.iceServers) {
            for (String url : server.urls) {
                boolean relay = url.startsWith("turn:") || url.startsWith("turns:");
                // Only RELAY filters URLs here; NONE and NOHOST gather like ALL, unlike WebRTC,
                // where NONE gathers nothing and NOHOST drops host candidates.
                if (!relay && config.iceTransportsType == IceTransportsType.RELAY) continue;
                try {
                    int port = listen();
                    observer.onIceCandidate(new IceCandidate("0", 0, "candidate:" + component++ + " 1 tcp 2122260223 127.0.0.1 "
                            + port + " typ " + (relay ? "relay" : "host") + " ufrag " + ufrag));
                } catch (IOException e) {
                    // no candidate from this server
                }
            }
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private synchronized int listen() throws IOException {
        if (listener == null) {
            listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            ServerSocket server = listener;
            Thread accept = new Thread(() -> {
                try {
                    attach(server.accept(), true);
                } catch (IOException e) {
                    // closed before a peer connected
                }
            }, "webrtc-accept");
            accept.setDaemon(true);
            accept.start();
        }
        return listener.getLocalPort();
    }

    /** The answering side connects to the first candidate of the offer; the offering side waits for it. */
    public boolean addIceCandidate(IceCandidate candidate) {
        String[] parts = candidate.sdp.split(" ");
        if (parts.length < 6) return false;
        synchronized (this) {
            // Only the side that received an offer connects, to the first candidate that opens;
            // the offering side's remote candidates and any later ones are accepted and ignored,
            // unlike WebRTC, which checks candidate pairs.
            if (closed || link != null || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                return true;
            }
            try {
                link = new Socket(parts[4], Integer.parseInt(parts[5]));
            } catch (IOException | NumberFormatException e) {
                link = null;
                return false;
            }
        }
        try {
            attach(link, false);
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    private void attach(Socket socket, boolean offering) throws IOException {
        List<DataChannel> local;
        synchronized (this) {
            if (closed) {
                socket.close();
                return;
            }
            link = socket;
            out = new DataOutputStream(socket.getOutputStream());
            local = new ArrayList<>(channels);
        }
        // Reports CONNECTED as soon as the TCP link is up, with no CHECKING step before it as in
        // WebRTC.
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        for (DataChannel channel : local) {
            sendFrame(FRAME_OPEN, channel.label().getBytes(StandardCharsets.UTF_8));
            channel.setState(DataChannel.State.OPEN);
        }
        DataInputStream in = new DataInputStream(socket.getInputStream());
        Thread reader = new Thread(() -> read(in), "webrtc-link");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(DataInputStream in) {
        try {
            while (true) {
                int kind = in.readByte();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                if (kind == FRAME_OPEN) {
                    DataChannel channel = new DataChannel(new String(bytes, StandardCharsets.UTF_8), this);
                    synchronized (this) {
                        channels.add(channel);
                    }
                    channel.setState(DataChannel.State.OPEN);
                    observer.onDataChannel(channel);
                } else {
                    DataChannel channel;
                    synchronized (this) {
                        // Every text or binary frame goes to the first channel in the list,
                        // whatever its label, unlike WebRTC, which keeps each channel's messages
                        // apart.
                        channel = channels.isEmpty() ? null : channels.get(0);
                    }
                    if (channel != null) channel.deliver(bytes, kind == FRAME_BINARY);
                }
            }
        } catch (IOException e) {
            if (!closed) observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
            close();
        }
    }

    synchronized boolean sendFrame(int kind, byte[] bytes) {
        if (out == null || closed) return false;
        try {
            out.writeByte(kind);
            out.writeInt(bytes.length);
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void close() {
        List<DataChannel> local;
        synchronized (this) {
            if (closed) return;
            closed = true;
            local = new ArrayList<>(channels);
            try {
                if (link != null) link.close();
                if (listener != null) listener.close();
            } catch (IOException e) {
                // already closed
            }
        }
        for (DataChannel channel : local) channel.setState(DataChannel.State.CLOSED);
        signalingThread.shutdown();
    }

    public void dispose() {
        close();
    }
}
