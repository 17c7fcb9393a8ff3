// Stand-in for Compose's Animatable of an Offset: d is its value, e snaps it to a value.
package unnamed

class pe(private var value: Any?) {
    fun d(): Any? = value

    fun e(target: Any?) {
        value = target
    }
}
