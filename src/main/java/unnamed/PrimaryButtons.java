/*
 * The button is enabled only when enabled is true and client is non-null. content is invoked as
 * the button's body with the same composer.
 */
package unnamed;

/** The app's filled primary button: enabled while the client and profile are there; its content is the label. */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void PrimaryButton(AuthClient client, Profile profile, boolean enabled, String text, Action onClick, Object content,
            qs0 composer, int changed) {
        ComposeRuntime.button(composer, onClick, null, enabled && client != null, () -> ComposeRuntime.invoke(content, composer, 0));
    }
}
