// Stand-in for Compose's DragInteraction.Cancel: a is the drag it ends.
package unnamed

class qe0(@JvmField val a: re0) : n21
