/*
 * Draws a screen's content from a three-argument call, where the first argument picks the branch.
 * A non-Screen value goes to ComposableBlock case 3, built over the gateway's PC status and the
 * settings' approval flow. A Screen value selects one screen: Prompt is built here, and the others
 * call their own Content with this object as host. Prompt reads the gateway's folders, chats and
 * host state and the prompts setting; its send goes through the gateway and is recorded in the
 * shared history.
 */
package unnamed;

/**
 * The content ChatHostScreen is handed: the screens it has no case of (Home's destinations and
 * Settings), each drawn under the top bar; and, as the agent chat's and the inbox's answer to a
 * request (id, allow, always), ComposableBlock case 3: a risky request waits for this phone's
 * credential while Settings ask for it.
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
        // For a non-Screen value, ComposableBlock's own result is returned as it is, not Unit.
        if (!(screen instanceof Screen)) {
            PcPairingManager gateway = app.gateway;
            // The status and approval values are passed as getter references, so ComposableBlock
            // reads them when it calls them rather than receiving values taken now.
            return new ComposableBlock(activity, gateway, (dj2) gateway.pcStatusState::getValue, (dj2) app.settings.approvalFlow::getValue, 3).e(screen, composerArg, changed);
        }
        // The composer is cast only on this path; the other branch passes it on uncast.
        qs0 composer = (qs0) composerArg;
        switch ((Screen) screen) {
            case Prompt: {
                // The Agents tile: a prompt to an agent in one of the PC's folders, and the folders' chats to open.
                PcPairingManager gateway = app.gateway;
                java.util.ArrayList chats = new java.util.ArrayList();
                // Only snapshots with at least one message go into chats; a snapshot whose message
                // list is empty is left out.
                for (Object chat : ((java.util.Map) ScreenContentLambda.state(gateway.pcSelectedState, composer).getValue()).values()) {
                    if (!((ChatSnapshot) chat).messages.isEmpty()) {
                        chats.add(chat);
                    }
                }
                ComposeScreens.PromptScreen((java.util.List) ScreenContentLambda.state(gateway.pcCountState, composer).getValue(), chats,
                        (AgentState) ScreenContentLambda.state(gateway.pcHostState, composer).getValue(),
                        (Boolean) ComposeRuntime.collectAsState(app.settings.promptsFlow, composer).getValue(),
                        (pr0) (project, text, blocked) -> {
                            // A prompt goes out only when a project is chosen and nothing blocks
                            // it; otherwise the call does nothing and the screen stays as it is.
                            if (blocked == null && project != null) {
                                // Every prompt from this screen is sent to AgentKind.Claude, then
                                // added to the history, and then the Agent screen opens.
                                gateway.sendChatMessage(AgentKind.Claude, (String) project, (String) text);
                                actions.history.add((String) text);
                                currentScreen.setValue(Screen.Agent);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (kr0) project -> {
                            // Opening an earlier chat moves to the Agent screen.
                            currentScreen.setValue(Screen.Agent);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                break;
            }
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
            // Any other screen, Home and Agent among them, draws nothing here and returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
