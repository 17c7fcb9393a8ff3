// Stand-in for Compose's DragInteraction.Stop: a is the drag it ends.
package unnamed

class se0(@JvmField val a: re0) : n21
