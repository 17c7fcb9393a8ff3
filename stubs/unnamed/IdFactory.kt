// Stands in for Kotlin's string concatenation helper under the name SyncLambda calls.
package unnamed

object IdFactory {
    fun make(prefix: String, id: String): String = prefix + id
}
