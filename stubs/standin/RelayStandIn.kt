// Stand-in for the relay server: a loopback WebSocket server passing frames between devices by id.
package standin

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Phones and PCs connect to `/remote?device=ID&kind=phone|pc` with their token in
 * Sec-WebSocket-Protocol ("telmeza, TOKEN"). `{"t":"to","to":ID,"kind":K,"data":D}` reaches
 * device ID as `{"t":"from","from":SENDER,"kind":K,"data":D}`; `{"t":"ping"}` gets a pong;
 * `{"t":"watch","device":ID}` gets `{"t":"presence","device":ID,"online":B}`, sent again as ID comes and goes.
 * [port] 0 picks a free port; the start reopens a stopped relay on its old port.
 */
class RelayStandIn(port: Int = 0) : AutoCloseable {
    private val server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50) }
    private val devices = ConcurrentHashMap<String, Peer>()
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()

    /** The base URL the app's "Relay base URL" setting takes. */
    val port = server.localPort
    val baseUrl = "ws://127.0.0.1:${server.localPort}"

    init {
        Thread({
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (_: Exception) { break }
                sockets.add(socket)
                Thread({ serve(socket) }, "relay-peer").apply { isDaemon = true }.start()
            }
        }, "relay").apply { isDaemon = true }.start()
    }

    override fun close() {
        server.close()
        sockets.forEach { it.close() }
    }

    private class Peer(val socket: Socket) {
        private val out: OutputStream = socket.getOutputStream()

        @Synchronized
        fun send(opcode: Int, payload: ByteArray) {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(payload)
            out.flush()
        }

        fun sendText(text: String) = send(1, text.toByteArray(Charsets.UTF_8))
    }

    private fun serve(socket: Socket) {
        var device: String? = null
        var peer: Peer? = null
        try {
            val input = DataInputStream(socket.getInputStream())
            val lines = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
            val target = lines.firstOrNull()?.split(" ")?.getOrNull(1) ?: return
            val headers = lines.drop(1).associate { it.substringBefore(":").trim().lowercase() to it.substringAfter(":").trim() }
            val query = target.substringAfter("?", "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val token = headers["sec-websocket-protocol"]?.split(",")?.getOrNull(1)?.trim()
            val key = headers["sec-websocket-key"]
            device = query["device"]
            // Only the path prefix, the key, the device and a second subprotocol entry are checked
            // here; the Upgrade, Connection and Sec-WebSocket-Version headers are never read,
            // whereas RFC 6455 has a server answer 400 when they do not match.
            if (!target.startsWith("/remote") || key == null || device.isNullOrEmpty() || token.isNullOrEmpty()) {
                socket.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".toByteArray())
                return
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()),
            )
            peer = Peer(socket)
            synchronized(peer) {
                devices.put(device, peer)?.socket?.close()
                socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\nSec-WebSocket-Protocol: telmeza\r\n\r\n").toByteArray())
            }
            announce(device, true)
            while (true) {
                val head = input.readUnsignedByte()
                val second = input.readUnsignedByte()
                var length = (second and 0x7f).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                // Unmasked client frames are accepted and read as they are, whereas RFC 6455 has a
                // server close the connection when a client frame is not masked.
                val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                if (second and 0x80 != 0) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                // Continuation frames (opcode 0) match no branch, so a message fragmented across
                // frames is never reassembled or routed, unlike a server following RFC 6455.
                when (head and 0x0f) {
                    1 -> route(device, peer, String(payload, Charsets.UTF_8))
                    8 -> { peer.send(8, payload); break }
                    9 -> peer.send(10, payload)
                }
            }
        } catch (_: Exception) {
        } finally {
            if (device != null && peer != null && devices.remove(device, peer)) announce(device, false)
            sockets.remove(socket)
            socket.close()
        }
    }

    private fun presence(device: String, online: Boolean) =
        JSONObject().put("t", "presence").put("device", device).put("online", online).toString()

    private fun announce(device: String, online: Boolean) = devices.filterKeys { it != device }.values.forEach {
        try { it.sendText(presence(device, online)) } catch (_: Exception) {}
    }

    private fun route(from: String, peer: Peer, text: String) {
        val frame = try { JSONObject(text) } catch (_: Exception) { return }
        when (frame.optString("t")) {
            "ping" -> peer.sendText(JSONObject().put("t", "pong").toString())
            "watch" -> frame.optString("device").let { peer.sendText(presence(it, devices.containsKey(it))) }
            "to" -> devices[frame.optString("to")]?.sendText(
                JSONObject().put("t", "from").put("from", from).put("kind", frame.optString("kind"))
                    .put("data", frame.optJSONObject("data")).toString(),
            )
        }
    }

    private fun readLine(input: DataInputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }
}
