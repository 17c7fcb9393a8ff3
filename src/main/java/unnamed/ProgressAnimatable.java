/*
 * Holds one float fraction, marked volatile so a write on one thread is seen by readers on other
 * threads.
 */
package unnamed;

/** A progress fraction (0 to 1) shown by a bar and as a percentage; animations settle at once. */
public final class ProgressAnimatable {
    public volatile float value;

    public ProgressAnimatable(float value) {
        this.value = value;
    }
}
