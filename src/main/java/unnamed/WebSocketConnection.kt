/*
 * An alias only: WebSocketConnection and okhttp3.WebSocket are one type.
 */
package unnamed

typealias WebSocketConnection = okhttp3.WebSocket
