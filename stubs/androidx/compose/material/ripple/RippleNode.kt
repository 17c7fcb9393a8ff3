// Stand-in for Compose's ripple node: bounded (v), color (x), state layer (y), presses (C) once attached (B).
package androidx.compose.material.ripple

import unnamed.nz1
import unnamed.tw

class RippleNode(@JvmField val v: Boolean, @JvmField val x: androidx.compose.material3.a) {
    @JvmField var B = false
    @JvmField var y: tw? = null
    @JvmField val C = Pending()

    /** A press the node draws once attached. */
    fun P0(press: nz1) {
        // Only queues the press; nothing here draws it.
        C.a(press)
    }

    class Pending {
        @JvmField val items = ArrayList<nz1>()
        fun a(press: nz1) { items.add(press) }
    }
}
