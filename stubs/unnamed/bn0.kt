// Stand-in for Compose's FocusInteraction.Focus.
package unnamed

class bn0 : n21
