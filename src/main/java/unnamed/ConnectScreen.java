package unnamed;

/** The the builders' chat screen. */
final class ConnectScreen {
    private ConnectScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        PlainUi.text(composer, host.currentScreen.getValue().toString());
    }
}
