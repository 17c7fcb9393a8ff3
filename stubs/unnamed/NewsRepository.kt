// Stand-in for Compose's Animatable<Float>: animations settle at their target at once.
package unnamed

class NewsRepository(var value: Float) {
    /** animateTo: the value goes straight to the target; the spec is not played. */
    suspend fun fetchArticles(target: Float, spec: ContentFilter) {
        value = target
    }

    /** snapTo. */
    suspend fun refresh(target: Float) {
        value = target
    }
}
