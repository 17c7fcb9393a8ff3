/*
 * Holds a single content field, set once by the constructor and never reassigned.
 */
package unnamed;

/** The status dialog's state: what it shows (an ErrorState when something failed). */
public final class StatusState {
    public final Object content;

    public StatusState(Object content) {
        this.content = content;
    }
}
