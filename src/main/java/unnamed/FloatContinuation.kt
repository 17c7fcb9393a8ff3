package unnamed

/**
 * Suspend block in two forms: kind 0 scrolls the owner's node vertically by the given delta and returns the
 * consumed amount; kind 1 refreshes the repository with the stored value.
 */
class FloatContinuation : suspend (Any?) -> Any? {
    val kind: Int
    val receiver: Any
    var value: Float = 0f

    constructor(repository: ValueRepository, value: Float) {
        kind = 1
        receiver = repository
        this.value = value
    }

    constructor(owner: ScrollOwner) {
        kind = 0
        receiver = owner
    }

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val c = receiver as ScrollOwner
                val value = (arg as Number).toFloat()
                // Throws IllegalStateException if the node has no scrollBy action.
                val e = checkNotNull(
                    c.node.config.entries.get(SemanticActionKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
                )
                val range = c.node.config.require(PropertyKeys.verticalRange) as AxisRange
                // x in the high 32 bits, y in the low 32 bits.
                val channel = PackedOffset(
                    (value.toRawBits().toLong() and 0xFFFFFFFFL) or (0.0f.toRawBits().toLong() shl 32)
                )
                val e2 = e(channel)
                // Only the y component of the consumed offset is returned.
                Float.fromBits((e2.value and 0xFFFFFFFFL).toInt())
            }

            else -> {
                val vm = receiver as ValueRepository
                vm.refresh(value)
                Unit
            }
        }
    }
}
