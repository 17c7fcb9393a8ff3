// Stand-in for material3's ripple color provider: a gives the color.
package androidx.compose.material3

class a(@JvmField val color: Long) {
    fun a(): Long = color
}
