// Stand-in for the update host on loopback: the latest version from stubs/standin/update.json, and its download.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/latest.json", exchange -> NewsServer.answer(exchange, ex -> {
            JSONObject latest = latest();
            latest.put("url", "https://updates.project.example/download/telmeza-" + latest.getString("version") + ".apk");
            NewsServer.send(ex, 200, latest.toString());
        }));
        // The package is the version's name repeated to the size the file gives.
        server.createContext("/download/", exchange -> NewsServer.answer(exchange, ex -> {
            JSONObject latest = latest();
            if (!ex.getRequestURI().getPath().equals("/download/telmeza-" + latest.getString("version") + ".apk")) {
                NewsServer.send(ex, 404, "no such version");
                return;
            }
            byte[] name = latest.getString("version").getBytes(StandardCharsets.UTF_8);
            int size = latest.getInt("size");
            ex.sendResponseHeaders(200, size);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = 0; i < size; i++) {
                    out.write(name[i % name.length]);
                }
            }
        }));
        server.start();
    }

    private static JSONObject latest() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/standin/update.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Points the app's update host setting at this server. */
    public UpdateServer pointApp() {
        System.setProperty("telmeza.host.updates.project.example", "http://127.0.0.1:" + server.getAddress().getPort());
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
