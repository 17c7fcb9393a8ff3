// Stand-in for Compose's HoverInteraction.Enter.
package unnamed

class lx0 : n21
