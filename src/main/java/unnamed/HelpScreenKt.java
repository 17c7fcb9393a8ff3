/*
 * Draws the help page as three pairs of heading and paragraph, in reading order. It keeps no state
 * and ignores changed.
 */
package unnamed;

/** Help: how the phone and the PC work together. */
public final class HelpScreenKt {
    private HelpScreenKt() {
    }

    public static final void HelpScreen(int changed, qs0 composer) {
        // Each heading comes right before its paragraph, so moving a section means moving the pair
        // together.
        PlainUi.text(composer, "Pair with your PC");
        PlainUi.text(composer, "Open the desktop program on your PC, tap Connect on Home and scan the code it shows. Check that both show the same pairing code.");
        PlainUi.text(composer, "Work with agents");
        PlainUi.text(composer, "Pick an agent, share a folder and send it work. Approvals and questions from your agents come to the phone; risky ones ask you to confirm.");
        PlainUi.text(composer, "Notifications");
        PlainUi.text(composer, "Turn notifications on in Settings to hear when an agent is done or needs you.");
    }
}
