/*
 * Holds the server's base URL, its HTTP and WebRTC clients and an OkHttp client. It opens
 * WebSockets whose events go to the given listener, each wrapped in a SocketClient.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

/** Opens the builders' server's sockets (match tickets and rooms) and holds its HTTP and WebRTC clients. */
class ChatSignaling(
    val baseUrl: String,
    val httpClient: Any,
    val rtcClient: Any,
    val client: OkHttpClient = OkHttpClient(),
) {
    /**
     * The URL is host + path with no separator added, which is why the match path starts with "/".
     */
    fun open(path: String, host: String, listener: WebSocketListener): SocketClient =
        SocketClient(client.newWebSocket(Request.Builder().url(host + path).build(), listener))
}
