// Stand-in for Compose's pressed-state modifier node: x is whether it is pressed.
package unnamed

class ms2 {
    @JvmField var x = false
}
