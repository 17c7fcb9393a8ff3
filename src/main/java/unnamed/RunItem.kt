/*
 * Keys a run by host and agent name: "pc1" and agent "A" give "pc1:A"; a null host gives "null:A".
 */
package unnamed

/** An agent's activity with the PC it runs on. */
data class RunItem(@JvmField val hostId: String?, @JvmField val hostName: String?, @JvmField val run: AgentStatus) {
    fun key(): String = "$hostId:${run.agent.name}"
}
