package unnamed;

/**
 * The content ChatHostScreen is handed: the screens it has no case of (Home's destinations and
 * Settings), each drawn under the top bar.
 */
public final class DestinationContent implements pr0 {
    public final ComposeActivity activity;
    public final ChatActions actions;
    public final AppContainer app;
    public final cl1 currentScreen;

    public DestinationContent(ComposeActivity activity, ChatActions actions, AppContainer app, cl1 currentScreen) {
        this.activity = activity;
        this.actions = actions;
        this.app = app;
        this.currentScreen = currentScreen;
    }

    @Override
    public Object e(Object screen, Object composerArg, Object changed) {
        qs0 composer = (qs0) composerArg;
        switch ((Screen) screen) {
            case Prompt:
                PlainUi.text(composer, Screen.Prompt.title);
                break;
            case Games:
                GamesScreen.Content(this, composer);
                break;
            case Connect:
                ConnectScreen.Content(this, composer);
                break;
            case Read:
                ReadScreen.Content(this, composer);
                break;
            case Reminders:
                TasksScreen.Content(this, composer);
                break;
            case Settings:
                SettingsScreen.Content(this, composer);
                break;
            default:
                break;
        }
        return rw2.a;
    }
}
