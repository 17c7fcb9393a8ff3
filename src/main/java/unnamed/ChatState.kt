package unnamed

/** Everything the builders' chat screen shows. */
data class ChatState(
    @JvmField val phase: ChatPhase = ChatPhase.Idle,
    @JvmField val matchedUser: ChatUser? = null,
    @JvmField val messages: List<ChatLine> = emptyList(),
    @JvmField val typing: Boolean = false,
    @JvmField val endMessage: String? = null,
    @JvmField val requestStatus: RequestStatus = RequestStatus.None,
    @JvmField val batchActive: Boolean = false,
    @JvmField val startedAt: Long = 0L,
)
