/*
 * A single flag, fixed once in the constructor.
 */
package unnamed;

/** The approval settings ComposableBlock reads: whether a risky step needs this phone's credential first. */
public final class ApprovalSettings {
    public final boolean requireConfirmation;

    public ApprovalSettings(boolean requireConfirmation) {
        this.requireConfirmation = requireConfirmation;
    }
}
