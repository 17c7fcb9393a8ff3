/*
 * Built from a PairingException in PairingController.pair, where a null message becomes empty
 * text.
 */
package unnamed;

/** A failed pairing's message; retryable offers the retry button. */
public final class PairingError implements ArticleResult {
    public final String message;
    public final boolean retryable;

    public PairingError(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }
}
