// Stands in for Kotlin's one-argument function type under the name the Java files call.
package unnamed

interface ActorScope : (Any?) -> Any?
