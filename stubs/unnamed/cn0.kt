// Stand-in for Compose's FocusInteraction.Unfocus: a is the focus it ends.
package unnamed

class cn0(@JvmField val a: bn0) : n21
