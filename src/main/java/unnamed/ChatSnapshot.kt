package unnamed

/** A folder's chat as the PC keeps it: messages, the agent at work, open approvals, imports and history. */
data class ChatSnapshot(
    @JvmField val projectId: String,
    @JvmField val messages: List<ChatEntry>,
    @JvmField val running: AgentKind?,
    @JvmField val approvals: List<String>,
    @JvmField val imports: List<ImportInfo>,
    @JvmField val history: List<HistoryItem>,
)
