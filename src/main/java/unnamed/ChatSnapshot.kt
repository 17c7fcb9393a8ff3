package unnamed

/** A folder's chat as the PC keeps it: messages, the agent at work, its open approvals, agents' earlier work to import, and earlier chats (requests). */
data class ChatSnapshot(
    @JvmField val projectId: String,
    @JvmField val messages: List<ChatEntry>,
    @JvmField val running: AgentKind?,
    @JvmField val approvalIds: List<String>,
    @JvmField val earlierWork: List<ImportInfo>,
    @JvmField val requests: List<HistoryItem>,
)
