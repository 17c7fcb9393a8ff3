// Stands in for a WebSocket text frame.
package unnamed

class TextFrame(@JvmField val text: String)
