// Stand-in for Compose's default ripple animation spec.
package unnamed

object a72 {
    @JvmField val a = qv2(15, 0, eg0.c)
}
