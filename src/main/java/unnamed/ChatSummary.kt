package unnamed

/** One chat the host lists: its id, the name shown, whether the user hid it, and how many messages it holds. */
data class ChatSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hidden: Boolean,
    @JvmField val messageCount: Int,
)
