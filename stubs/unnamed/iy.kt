// Stand-in for Kotlin's CollectionsKt under its short name: c0 is lastOrNull.
package unnamed

object iy {
    @JvmStatic
    fun c0(list: List<*>): Any? = list.lastOrNull()
}
