// Stands in for Kotlin's one-argument function type under the name the Java files call; it is also a kr0.
package unnamed

interface ActorScope : kr0 {
    abstract override fun invoke(p1: Any?): Any?

    override fun g(p1: Any?): Any? = invoke(p1)
}
