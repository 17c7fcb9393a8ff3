package unnamed

/** A paired PC as its last snapshot showed it: name, online, what it lets the phone do, status text. */
data class AgentState(
    @JvmField val name: String?,
    @JvmField val online: Boolean,
    @JvmField val prompts: Boolean,
    @JvmField val risky: Boolean,
    @JvmField val chatEnabled: Boolean?,
    @JvmField val anyFolder: Boolean,
    @JvmField val agents: List<AgentKind>,
    @JvmField val statusText: String,
)
