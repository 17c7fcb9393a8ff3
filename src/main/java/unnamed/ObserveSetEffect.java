/*
 * Holds two keys for an effect whose body, f, returns Unit at once without reading its scope or
 * continuation.
 */
package unnamed;

/** An effect keyed on the hidden requests; the list reads the set itself, so it has no work. */
public final class ObserveSetEffect implements or0 {
    public final Object first;
    public final Object second;

    public ObserveSetEffect(Object first, Object second, int unused) {
        this.first = first;
        this.second = second;
    }

    /**
     * The third key is dropped, and only first and second are kept.
     */
    public ObserveSetEffect(Object first, Object second, Object third, int unused) {
        this(first, second, unused);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
