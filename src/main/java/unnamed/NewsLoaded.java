/*
 * Holds the loaded articles as given, without copying the list.
 */
package unnamed;

import java.util.List;

/** The category's headlines, a list of NewsArticle. */
public final class NewsLoaded extends NewsState {
    public final List a;

    public NewsLoaded(List articles) {
        this.a = articles;
    }
}
