// Stand-in for Compose's Offset: x and y floats packed in a.
package unnamed

class bp1(@JvmField val a: Long)
