// Stand-in for Compose's PressInteraction.Press.
package unnamed

class lz1 : n21
