// Stand-in for Compose's HoverInteraction.Exit: a is the hover it ends.
package unnamed

class mx0(@JvmField val a: lx0) : n21
