/*
 * An IllegalStateException built from both a message and a cause.
 */
package unnamed;

public final class PreconditionException extends IllegalStateException {
    public PreconditionException(String message, Throwable cause) {
        super(message, cause);
    }
}
