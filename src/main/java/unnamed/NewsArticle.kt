package unnamed

/** One headline: link opens the article; source is the outlet shown under the title. */
data class NewsArticle(val id: String, val title: String, val link: String, val source: String)
