/*
 * Wraps one failure message. toString returns it unchanged, so string concatenation shows the raw
 * text.
 */
package unnamed;

/** A status dialog's failure, with its message. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
