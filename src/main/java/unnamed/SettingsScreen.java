package unnamed;

/** The settings screen. */
final class SettingsScreen {
    private SettingsScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        PlainUi.text(composer, host.currentScreen.getValue().toString());
        PairedPcsPanel.Content(host.app, composer);
    }
}
