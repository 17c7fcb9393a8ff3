// Stand-in servers' base: a small HTTP/1.1 and WebSocket (RFC 6455, text frames) server on 127.0.0.1, port 0.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class LoopServer implements Closeable {
    public static final class Request {
        public final String method, path;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String auth = headers.get("authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }
    }

    public static final class Response {
        final int code;
        final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** One open WebSocket. */
    public static final class Conn {
        private final Socket socket;
        private final OutputStream out;
        public final String path;

        Conn(Socket socket, String path) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.path = path;
        }

        public synchronized boolean send(String text) {
            try {
                frame(1, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private void frame(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)));
            }
            out.write(payload);
            out.flush();
        }

        public void close() {
            try {
                synchronized (this) {
                    frame(8, new byte[] {0x03, (byte) 0xe8});
                }
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private final ServerSocket server;

    protected LoopServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), getClass().getSimpleName());
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, getClass().getSimpleName() + "-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    protected abstract Response handle(Request request) throws Exception;

    protected void onOpen(Conn socket) throws Exception {
    }

    protected void onText(Conn socket, String text) throws Exception {
    }

    protected void onClose(Conn socket) throws Exception {
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') bytes.write(c);
        }
        if (c == -1 && bytes.size() == 0) throw new IOException("closed");
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] start = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(socket, start[1], headers.get("sec-websocket-key"));
                return;
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            new DataInputStream(in).readFully(body);
            Response response;
            try {
                response = handle(new Request(start[0], start[1], headers, new String(body, StandardCharsets.UTF_8)));
            } catch (Exception e) {
                response = new Response(500, "{\"error\":\"" + e + "\"}");
            }
            byte[] out = response.body.getBytes(StandardCharsets.UTF_8);
            socket.getOutputStream().write(("HTTP/1.1 " + response.code + " X\r\nContent-Type: application/json\r\nContent-Length: "
                    + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().write(out);
            socket.getOutputStream().flush();
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private void webSocket(Socket socket, String path, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        Conn ws = new Conn(socket, path);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            onOpen(ws);
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                long length = b1 & 0x7f;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                int opcode = b0 & 0x0f;
                if (opcode == 8) break;
                if (opcode == 9) {
                    synchronized (ws) {
                        ws.frame(10, payload);
                    }
                    continue;
                }
                if (opcode > 2 && opcode != 0) continue;
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    onText(ws, message.toString(StandardCharsets.UTF_8));
                    message.reset();
                }
            }
            onClose(ws);
        } catch (Exception e) {
            // the client went away, or sent what the server can't read
            try {
                onClose(ws);
            } catch (Exception ignored) {
                // nothing more to tell
            }
        }
        ws.close();
    }
}
