// Stands in for Kotlin's windowed-iterator block (the one iterator { } runs for windowed/chunked): windows of size, step apart, the last one partial.
package unnamed

class ChunkStep(private val size: Int, private val step: Int, private val source: Iterator<Any?>, completion: Any?) :
    (Any?, Any?) -> Any? {
    private val block: suspend SequenceScope<List<Any?>>.() -> Unit =
        { yieldAll(source.asSequence().windowed(size, step, true).iterator()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
