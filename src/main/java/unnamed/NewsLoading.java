/*
 * Marks a load in progress; a is the one shared instance.
 */
package unnamed;

public final class NewsLoading extends NewsState {
    public static final NewsLoading a = new NewsLoading();
}
