/*
 * Draws three fixed lines of help text and nothing interactive; none of the text depends on the
 * changed argument.
 */
package unnamed;

/** Support: where to get help with the app. */
public final class SupportScreenKt {
    private SupportScreenKt() {
    }

    public static final void SupportScreen(int changed, qs0 composer) {
        PlainUi.text(composer, "Need help?");
        PlainUi.text(composer, "Read Help first. If the PC does not answer, check that the desktop program runs and is online, then pair again from Settings.");
        PlainUi.text(composer, "Crash reports, when turned on in Settings, tell us what went wrong without your chats.");
    }
}
