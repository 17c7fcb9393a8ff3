/*
 * Chooses what the Builders destination shows from the current auth state. A signed-in user with
 * no profile, or an incomplete one, gets three ScreenComposables blocks and nothing else. Anyone
 * else, signed-out users included, gets ChatViews.chatHost, whose sign-in callback sets the
 * current screen to Login.
 */
package unnamed;

/**
 * The builders' chat screen (Home's Builders tile). A signed-in user whose profile isn't complete
 * is asked to finish it in Settings first, with the 18+ notice; everyone else gets the chat, whose
 * sign-in button opens Login.
 */
final class ConnectScreen {
    private ConnectScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        // Collecting as state makes this content follow the auth flow, so a completed profile
        // switches to the chat on the next recomposition.
        Object state = ComposeRuntime.collectAsState(host.app.auth.state, composer).getValue();
        Profile profile = state instanceof SignedIn ? ((SignedIn) state).profile : null;
        if (state instanceof SignedIn && (profile == null || !profile.complete)) {
            // The blocks are drawn in this order, kinds 6, 5 and then 7, each with mask 7.
            new ScreenComposables(6).f(composer, 7);
            new ScreenComposables(5).f(composer, 7);
            new ScreenComposables(7).f(composer, 7);
            return;
        }
        ChatViews.chatHost(host.app.auth, () -> {
            host.currentScreen.setValue(Screen.Login);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
    }
}
