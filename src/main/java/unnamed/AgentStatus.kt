package unnamed

/** One agent's activity on the PC, from the snapshot's agents list. */
data class AgentStatus(
    @JvmField val agent: AgentKind,
    @JvmField val status: StatusKind,
    @JvmField val connected: Boolean,
    @JvmField val detail: String?,
)
