package unnamed

/** A category's headlines and when they were fetched (epoch millis). */
class CacheEntry(val timestamp: Long, val value: List<NewsArticle>)
