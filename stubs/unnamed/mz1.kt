// Stand-in for Compose's PressInteraction.Release: a is the press it ends.
package unnamed

class mz1(@JvmField val a: lz1) : n21
