package unnamed;

/** The the Games web view screen. */
final class GamesScreen {
    private GamesScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        PlainUi.text(composer, host.currentScreen.getValue().toString());
    }
}
