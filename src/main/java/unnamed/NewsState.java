package unnamed;

/** What the News screen shows: NewsLoading, NewsLoaded or NewsError. */
public abstract class NewsState {
}
