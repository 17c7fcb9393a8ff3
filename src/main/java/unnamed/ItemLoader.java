/*
 * Fetches one item's JSON by id and turns it into a NewsArticle whose id is "top-" plus the
 * number, so 42 becomes "top-42".
 */
package unnamed;

import java.net.URI;

import org.json.JSONObject;

/** One top story from the stories API; null when it fails to load or has no title. */
public final class ItemLoader {
    public static NewsArticle load(long id) {
        try {
            JSONObject item = new JSONObject(GoogleNewsFeed.download("https://hacker-news.firebaseio.com/v0/item/" + id + ".json"));
            String title = item.optString("title").trim();
            if (title.isEmpty()) {
                return null;
            }
            // Text posts have no url: they open on the discussion page.
            String link = item.optString("url", "https://news.ycombinator.com/item?id=" + id);
            String host = URI.create(link).getHost();
            String source = host == null ? "Hacker News" : host.startsWith("www.") ? host.substring(4) : host;
            return new NewsArticle("top-" + id, title, link, source);
        } catch (Exception e) {
            return null;
        }
    }
}
