// Stands in for Kotlin's EmptyList under the name the Java files call.
package unnamed

object NoValue : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
