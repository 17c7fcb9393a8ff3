/*
 * Maps a bridge to one of its flows by kind. Kind 16 and any unlisted kind, such as 8 or 18, fall
 * to else and return usage. Kind 17 reaches through the bridge's channel.
 */
package unnamed

/** One of a bridge's flows: 9 PC state, 10 approvals, 11 agents, 12 runs, 13 projects, 14 chats, 15 agent setup, 16 usage, 17 the session's connection. */
class PcStateCalc(private val kind: Int) : ActorScope {
    override fun invoke(value: Any?): Any? {
        val bridge = value as PcBridge
        return when (kind) {
            9 -> bridge.pcState
            10 -> bridge.approvals
            11 -> bridge.agents
            12 -> bridge.runs
            13 -> bridge.projects
            14 -> bridge.chats
            15 -> bridge.agentSetup
            17 -> bridge.channel.connectionState
            else -> bridge.usage
        }
    }
}
