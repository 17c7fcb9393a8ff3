/*
 * toString returns just the name, so joined tags print bare names instead of "Tag(name=…)".
 */
package unnamed

/** A profile tag; SwitchLambda variant 11 joins them with ", ". */
data class Tag(@JvmField val name: String) {
    override fun toString(): String = name
}
