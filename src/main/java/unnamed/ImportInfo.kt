package unnamed

/** An agent's earlier work in a folder that can be imported. */
data class ImportInfo(@JvmField val agent: AgentKind, @JvmField val updatedAt: Long)
