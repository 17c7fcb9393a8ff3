/*
 * Pairs an agent with its chosen flag; label copies the kind's label once, at construction.
 */
package unnamed

/** An agent offered for picking, with whether it is the chosen one (SwitchedComposable's config). */
class AgentChoice(@JvmField val kind: AgentKind, @JvmField val selected: Boolean) {
    @JvmField
    val label: String = kind.label
}
