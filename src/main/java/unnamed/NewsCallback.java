/*
 * Raises the refresh count by one, for example from 2 to 3; any count above 0 makes NewsRefresh
 * ask for a forced reload.
 */
package unnamed;

/** Kind 0: the News top bar's refresh button. */
public final class NewsCallback implements zq0 {
    private final NewsFeed news;
    private final int kind;

    public NewsCallback(NewsFeed news, int kind) {
        this.news = news;
        this.kind = kind;
    }

    @Override
    public Object a() {
        news.setValue(news.getItems() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
