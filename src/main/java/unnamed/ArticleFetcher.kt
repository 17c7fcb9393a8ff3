/*
 * fetch does no work: it returns this same object, so the five values pass on unchanged.
 */
package unnamed

/**
 * The news values ScopedCall kind 3 combines (the loaded articles, the query, the chosen sources,
 * the category and the article shown); fetch gives the combined value it emits.
 */
data class ArticleFetcher(
    val articles: List<NewsArticle>,
    val query: String,
    val sources: List<String>,
    val category: String,
    val selected: NewsArticle,
) {
    fun fetch(): ArticleFetcher = this
}
