/*
 * Holds two captured values for a focus effect. f takes the scope and continuation, changes
 * nothing and returns Unit at once.
 */
package unnamed;

/** Focuses the folder browser once a page shows; the stand-in keeps no focus. */
public final class FocusLambda implements or0 {
    public final Object first;
    public final Object second;

    public FocusLambda(Object first, Object second, int unused) {
        this.first = first;
        this.second = second;
    }

    /**
     * The third argument is dropped; only first and second are kept.
     */
    public FocusLambda(Object first, Object second, Object third, int unused) {
        this(first, second, unused);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
