package unnamed

/** One paired PC's approvals and agent activity. */
data class ProjectApprovals(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val approvals: List<Approval>,
    @JvmField val agents: List<AgentStatus>,
)
