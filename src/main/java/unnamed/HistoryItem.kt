package unnamed

/** An earlier chat in a folder. */
data class HistoryItem(@JvmField val id: String, @JvmField val title: String, @JvmField val updatedAt: Long, @JvmField val count: Int)
