// Stand-in for Compose's DragInteraction.Start.
package unnamed

class re0 : n21
