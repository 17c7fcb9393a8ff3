// Stand-in for Compose's ripple press interaction handed to RippleNode.
package unnamed

class nz1 : n21
