package unnamed

/** One line of the builders' chat. */
data class ChatLine(
    @JvmField val id: String,
    @JvmField val from: ChatSender,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
)
