/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public class ApprovalException extends Exception {

    public ApprovalException(String message) {
        super(message);
    }
}
