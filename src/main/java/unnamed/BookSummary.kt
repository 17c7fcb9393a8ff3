package unnamed

/** A free book found by GutenbergLoader: its id, title, first author, cover and where to read it. */
data class BookSummary(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val author: String?,
    @JvmField val coverUrl: String?,
    @JvmField val readingUrl: String,
)
