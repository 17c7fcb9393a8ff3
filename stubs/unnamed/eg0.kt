// Stand-in for Compose's easing curves under their short name: b and c are the linear and ease-out curves.
package unnamed

object eg0 {
    @JvmField val b: (Float) -> Float = { it }
    /**
     * Quadratic, unlike Compose's cubic Bézier ease-out curves.
     */
    @JvmField val c: (Float) -> Float = { 1f - (1f - it) * (1f - it) }
}
