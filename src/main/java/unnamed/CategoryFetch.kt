/*
 * Returns the article list for one news category, serving it from a cache shared by all instances
 * and keyed by category when the entry is fresh, otherwise fetching it from a feed and writing it
 * back. Every cache read and write locks on the cache object, so concurrent loads for different
 * categories do not corrupt the map. A forced load skips only the read; its result still replaces
 * the entry. A separate refresh path hands off to the repository and filter instead of the cache.
 */
package unnamed

class CategoryFetch(
    private val category: NewsCategory,
    private val repository: NewsRepository?,
    private val filter: ContentFilter?,
    private val forceRefresh: Boolean,
) {
    suspend fun loadCategory(): List<NewsArticle>? {
        // National lists depend on the country, so the country is part of the key; if the country
        // is "us", the key is "national-us". A country change then misses the cache instead of
        // serving another country's list.
        val cacheKey = if (category == NewsCategory.National) {
            "national-${GoogleNewsFeed.supportedCountry()}"
        } else {
            category.name
        }
        if (!forceRefresh) {
            val cached = synchronized(GoogleNewsFeed.cache) { GoogleNewsFeed.cache[cacheKey] }
            // Cached entries stay valid for ten minutes
            if (cached != null && System.currentTimeMillis() - cached.timestamp < 600000L) {
                return cached.value
            }
        }
        // The when covers every NewsCategory, so a new constant will not compile until it gets a
        // branch. Each branch builds either a search URL from a query or a topic URL, plus a label
        // for parseFeed.
        val articles = when (category) {
            NewsCategory.TopStories -> ConnectionUtil.runRequest(TopStoriesLoader(2, null, 0)) as List<NewsArticle>
            NewsCategory.AI -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("artificial intelligence"), "ai")
            NewsCategory.Technology -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.defaultTopicUrl("TECHNOLOGY"), "technology")
            NewsCategory.Programming -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("programming OR \"software engineering\""), "programming")
            NewsCategory.Science -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.defaultTopicUrl("SCIENCE"), "science")
            NewsCategory.Space -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("space exploration OR NASA OR spacecraft"), "space")
            NewsCategory.Business -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.defaultTopicUrl("BUSINESS"), "business")
            NewsCategory.Startups -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("startup funding OR startups"), "startups")
            NewsCategory.Cybersecurity -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("cybersecurity OR \"data breach\" OR ransomware"), "cybersecurity")
            NewsCategory.Politics -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.searchUrl("politics"), "politics")
            NewsCategory.World -> GoogleNewsFeed.parseFeed(GoogleNewsFeed.defaultTopicUrl("WORLD"), "world")
            NewsCategory.National -> {
                val country = GoogleNewsFeed.supportedCountry()
                GoogleNewsFeed.parseFeed(GoogleNewsFeed.topicUrl("NATION", "en-$country", country), "national")
            }
        }
        // The timestamp is taken after the fetch, so the age check above counts from when the data
        // arrived.
        synchronized(GoogleNewsFeed.cache) {
            GoogleNewsFeed.cache[cacheKey] = CacheEntry(System.currentTimeMillis(), articles)
        }
        return articles
    }

    suspend fun refresh() {
        // Both non-null assertions throw if the instance was built without a repository or filter,
        // so only such instances can call refresh; loadCategory needs neither.
        repository!!.fetchArticles(if (forceRefresh) 1.0f else 0.8f, filter!!)
    }
}
