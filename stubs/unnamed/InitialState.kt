// Stands in for Kotlin's EmptyMap under the name the Java files call.
package unnamed

object InitialState : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()
}
