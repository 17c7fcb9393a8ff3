/*
 * Holds two captured values and, when invoked, returns Unit at once without reading them. Neither
 * constructor keeps the trailing int, and the four-argument constructor drops its third value.
 */
package unnamed;

/** Scrolls the list to its newest item; every item is composed in the stand-in, so there is no scroll to move. */
public final class ScrollToEndEffect implements or0 {
    public final Object first;
    public final Object second;

    public ScrollToEndEffect(Object first, Object second, int unused) {
        this.first = first;
        this.second = second;
    }

    public ScrollToEndEffect(Object first, Object second, Object third, int unused) {
        this(first, second, unused);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
