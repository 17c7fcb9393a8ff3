// Stand-in for Kotlin's generator sequence under a short name: the values of next until it gives null.
package unnamed

class mp0(private val next: () -> Any?, private val seed: Any?, private val mask: Int) : Sequence<Any?> {
    /**
     * seed and mask are ignored, and generateSequence(next) allows one iteration only, unlike a
     * seeded generator.
     */
    override fun iterator(): Iterator<Any?> = generateSequence(next).iterator()
}
