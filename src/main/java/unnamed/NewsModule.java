/*
 * Wraps NewsCategory's entries once, when the class loads, for shared use.
 */
package unnamed;

/** The News screen's categories (j), in the order its tabs show them. */
public final class NewsModule {
    public static final fj0 j = new fj0(NewsCategory.getEntries());

    private NewsModule() {
    }
}
