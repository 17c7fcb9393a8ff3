/*
 * Holds a fixed list of eight news sources, each a display name and its domain, built once when
 * the class loads by passing them in this order to jy.F.
 */
package unnamed;

import java.util.List;

public abstract class NewsSourceList {
    public static final List newsSources;

    static {
        newsSources = jy.F(new NewsSource[]{new NewsSource("The Hindu", "thehindu.com"), new NewsSource("Indian Express", "indianexpress.com"), new NewsSource("Times of India", "timesofindia.indiatimes.com"), new NewsSource("Hindustan Times", "hindustantimes.com"), new NewsSource("NDTV", "ndtv.com"), new NewsSource("BBC News", "bbc.com"), new NewsSource("Reuters", "reuters.com"), new NewsSource("TechCrunch", "techcrunch.com")});
    }
}
