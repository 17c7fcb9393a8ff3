// Stand-in for Compose's interaction-state holder: b keeps the bitmask of active interactions.
package unnamed

class tb1 {
    @JvmField val b = Flags()

    class Flags {
        @JvmField var value = 0
        fun h(flags: Int) { value = flags }
    }
}
