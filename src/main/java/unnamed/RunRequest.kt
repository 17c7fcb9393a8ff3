/*
 * Applied to a PcBridge, sends its message to its project for its agent; any other value fails the
 * cast.
 */
package unnamed

/** Sends a chat message to the bridge it is applied to. */
class RunRequest(private val agent: AgentKind, private val project: String, private val message: String, kind: Int) : ActorScope {
    override fun invoke(value: Any?): Any? {
        (value as PcBridge).sendChatMessage(agent, project, message)
        return Unit
    }
}
