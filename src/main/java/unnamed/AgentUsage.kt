package unnamed

/** An agent's usage limits as the PC reports them. */
data class AgentUsage(
    @JvmField val agent: AgentKind,
    @JvmField val limits: List<UsageWindow>,
    @JvmField val planName: String?,
    @JvmField val updatedAt: Long,
)
