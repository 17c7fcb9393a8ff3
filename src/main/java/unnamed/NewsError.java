/*
 * Carries the failure text that NewsLoader built from the exception.
 */
package unnamed;

/** The load failed; a says why. */
public final class NewsError extends NewsState {
    public final String a;

    public NewsError(String message) {
        this.a = message;
    }
}
