package unnamed

/** A paired PC as its last snapshot showed it: name, online, what it lets the phone do, status text. */
data class AgentState(
    @JvmField val name: String?,
    @JvmField val online: Boolean,
    @JvmField val foldersShared: Boolean,
    @JvmField val risky: Boolean,
    @JvmField val chatEnabled: Boolean?,
    @JvmField val canBrowseFolders: Boolean,
    @JvmField val agents: List<AgentKind>,
    @JvmField val statusText: String,
)
