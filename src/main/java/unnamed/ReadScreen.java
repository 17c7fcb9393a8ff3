package unnamed;

/** The free books screen. */
final class ReadScreen {
    private ReadScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        PlainUi.text(composer, host.currentScreen.getValue().toString());
    }
}
