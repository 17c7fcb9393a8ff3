// Stand-in for Compose's PressInteraction.Cancel: a is the press it ends.
package unnamed

class kz1(@JvmField val a: lz1) : n21
