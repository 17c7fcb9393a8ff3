package unnamed

/** One message of an agent chat in a folder. */
data class ChatEntry(
    @JvmField val id: Long,
    @JvmField val kind: EntryKind,
    @JvmField val agent: AgentKind?,
    @JvmField val text: String,
    @JvmField val inProgress: Boolean,
    @JvmField val recovery: SignInMode?,
)
