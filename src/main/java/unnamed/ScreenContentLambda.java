/*
 * Builds the app's whole screen tree for MainActivity. It gets the app container and the
 * ChatActions view model, and keeps the current screen with its back history in ScreenState. It
 * applies the appearance to the window and sends a pending open request to a screen or a PC. All
 * of this, with the gateway's PC states collected as state, goes to ChatHostScreen. Back pops
 * ScreenState and finishes the activity when nothing is left.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Kind 0: MainActivity's content. The theme the appearance choice gives (System follows the
 * device; the window's background shows it), then ChatHostScreen with the app's state: the screen the app is on (Welcome until
 * passed, else Home, or the screen MainActivity was asked for) with the way back, the view model,
 * the agents' gateway with the active PC's state, agents and runs, and the news feed.
 */
public final class ScreenContentLambda implements or0 {
    public final ComposeActivity activity;
    public final Screen screen;
    public final boolean showWelcome;
    public final int kind;

    public ScreenContentLambda(ComposeActivity activity, Screen screen, boolean showWelcome, int kind) {
        this.activity = activity;
        this.screen = screen;
        this.showWelcome = showWelcome;
        this.kind = kind;
    }

    /** The screen the app is on; each change keeps the one left so back returns to it, Home being the root. */
    static final class ScreenState extends MutableState {
        /**
         * The most recent screen sits at the head; push and pop both work there.
         */
        final ArrayDeque<Screen> previous = new ArrayDeque<>();

        ScreenState(Screen first) {
            super(first);
        }

        @Override
        public void setValue(Object next) {
            Object current = getValue();
            // Setting the screen already shown is ignored, so a screen is never pushed onto its
            // own history.
            if (next != current) {
                // Home, Chats, History leaves Chats then Home here; going to Home after that
                // pushes History and then empties it.
                previous.push((Screen) current);
                if (next == Screen.Home) {
                    // Passing Welcome or signing in leads Home; back from there leaves the app.
                    previous.clear();
                }
                super.setValue(next);
            }
        }

        /** Back: the screen before, or false when there is none. */
        boolean back() {
            if (previous.isEmpty()) {
                return false;
            }
            // super.setValue skips the push, so going back does not add the left screen to the
            // history.
            super.setValue(previous.pop());
            return true;
        }
    }

    /** Whether the app draws dark: the appearance chosen, System following the device's night mode. */
    public static boolean isDark(Activity activity) {
        // The night part of the configuration's uiMode is used, found by masking the other bits
        // away.
        boolean systemDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return ((Appearance) AppearanceStore.appearanceFlow.getValue()).isDark(systemDark);
    }

    /** The active PC's state, kept as the screens read it: PC, agents, approvals, projects, chats, usage, setup, runs. */
    static cl1 state(PcStateFlow flow, qs0 composer) {
        return (cl1) ComposeRuntime.collectAsState(flow, composer);
    }

    /** The active PC's session connection: while connected, the folder chat, the prompt screen and the runs send. */
    static cl1 connection(PcPairingManager gateway, qs0 composer) {
        return state((PcStateFlow) gm0.e0(new Object[0],
                () -> gateway.newDerivedState(new PcStateCalc(17), ConnectionState.Idle), composer, 0), composer);
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        qs0 composer = (qs0) composerArg;
        AppContainer app = AppContainer.Companion.forApplication(activity.getApplication());
        // The key is ViewModelProvider's default key for ChatActions, so the same instance is
        // returned as from a default lookup in this activity.
        ChatActions actions = (ChatActions) new UIRefTree(activity.getViewModelStore(), Mount.factoryFor(activity),
                Mount.extrasFor(activity)).get(ClassRefs.classOf(ChatActions.class),
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChatActions.class.getName());
        // Used only for the first screen: a requested screen comes first, then Welcome when
        // showWelcome is true, else Home.
        ScreenState current = (ScreenState) gm0.e0(new Object[0],
                () -> new ScreenState(screen != null ? screen : showWelcome ? Screen.Welcome : Screen.Home), composer, 0);
        // The theme follows the appearance at once: a change of appearanceFlow recomposes.
        ComposeRuntime.collectAsState(AppearanceStore.appearanceFlow, composer).getValue();
        // The window background matches the theme: 0xFF121212 when dark, white otherwise.
        activity.getWindow().getDecorView().setBackgroundColor(isDark(activity) ? 0xFF121212 : 0xFFFFFFFF);
        zq0 onBack = () -> {
            if (!current.back()) {
                activity.finish();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Back is intercepted only while history exists; otherwise the system handles it.
        ComposeRuntime.backHandler(composer, !current.previous.isEmpty(), onBack);
        // MainActivity's "open" extra (a notification tapped) and the inbox's PC rows: "Approvals"
        // opens the inbox, a screen's name that screen, a PC's id makes that PC the active one.
        Object open = ComposeRuntime.collectAsState(actions.pendingOpen, composer).getValue();
        if (open != null) {
            // The request is consumed before it is acted on, so a recomposition does not handle it
            // again.
            actions.pendingOpen.updateState(open, null);
            // "Approvals" gives Chats, "Settings" gives Settings, and a string that names no
            // screen, such as a PC id, goes to selectPc.
            Screen target = "Approvals".equals(open) ? Screen.Chats
                    : Screen.entries.stream().filter(s -> s.name().equals(open)).findFirst().orElse(null);
            if (target != null) {
                current.setValue(target);
            } else {
                actions.selectPc((String) open);
            }
        }
        y60 scope = jy.u(composer);
        cl1 chatState = PlainUi.remember(composer, new ChatState());
        zq0 onAction = () -> {
            current.setValue(Screen.Prompt);
            return kotlin.Unit.INSTANCE;
        };
        PcPairingManager gateway = app.gateway;
        // Each PC value is collected here as state, so a change in any of them recomposes this
        // content.
        ChatHostScreen host = new ChatHostScreen(current, false, (List) ComposeRuntime.collectAsState(gateway.pcRows, composer).getValue(), actions,
                new DestinationContent(activity, actions, app, current), gateway, onBack, chatState, onAction, activity, scope,
                PlainUi.remember(composer, Boolean.FALSE), PlainUi.remember(composer, Boolean.FALSE),
                state(gateway.pcHostState, composer), state(gateway.pcModeState, composer),
                state(gateway.pcStatusState, composer), state(gateway.pcCountState, composer),
                state(gateway.pcSelectedState, composer), state(gateway.pcErrorState, composer), connection(gateway, composer),
                state(gateway.pcLastState, composer), state(gateway.pcVisibleState, composer), PlainUi.remember(composer, null),
                (NewsFeed) gm0.e0(new Object[0], NewsFeed::new, composer, 0));
        host.e(new at1() {
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
