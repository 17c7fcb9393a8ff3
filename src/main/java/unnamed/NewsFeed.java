/*
 * A state that starts at 0; getItems reads its value back as an Integer.
 */
package unnamed;

/** The News screen's refresh count: the top bar's refresh button raises it, and the screen reloads on each change. */
public final class NewsFeed extends MutableState {
    public NewsFeed() {
        super(0);
    }

    public int getItems() {
        return (Integer) getValue();
    }
}
