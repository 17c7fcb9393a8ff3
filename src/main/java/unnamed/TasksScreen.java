package unnamed;

/** The daily reminders screen. */
final class TasksScreen {
    private TasksScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        PlainUi.text(composer, host.currentScreen.getValue().toString());
    }
}
