/*
 * Draws the main host area in four nested containers: a full-size root, a box whose width limit
 * depends on the current Screen, a content box that switches on the Screen's ordinal to pick which
 * screen to call, and an optional top bar with a back button and a title. All inputs come from
 * fields set once in the constructor. The state holders are read with getValue during each call to
 * e, so the branch drawn follows whatever currentScreen holds at that moment. A callback handed to
 * a screen is taken from composer.O() and rebuilt only when its change checks report true or the
 * slot holds the empty marker, and the new one is then stored with j0. Each branch sits between a
 * Z call with its own constant and a p(false), and the container openings are matched by p(true)
 * calls in reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds everything the host area needs and implements pr0's three-argument e, which receives the
 * layout scope, the composer and a change mask.
 */
public final class ChatHostScreen implements pr0 {
    /**
     * The Screen being shown, read several times per pass: for the width limit, the top padding,
     * the switch branch, the bar title and the News trailing button.
     */
    public final cl1 currentScreen;
    /**
     * When true, removes both the 56 top padding and the top bar on every screen, not only on Home
     * and Welcome.
     */
    public final boolean hideTopBar;
    /**
     * Passed unfiltered to the home screen but filtered before the chats screen gets it; every
     * element must be a ChatItem for that branch's cast to succeed.
     */
    public final List items;
    /**
     * Supplies the auth client and the history entries, and is captured by most of the
     * ChatActionCallback, ChatStateCallback and RefreshCallback wrappers; it is dereferenced on
     * every pass.
     */
    public final ChatActions actions;
    /**
     * Draws every Screen whose ordinal has no explicit case, and is also passed into the chats
     * screen and the agent chat content.
     */
    public final pr0 content;
    public final AgentGateway viewModel;
    /**
     * Wrapped twice with ModifiedSupplier: tag 2 for the agent chat content and tag 1 for the top
     * bar's back button.
     */
    public final zq0 onBack;
    public final cl1 chatState;
    public final zq0 onAction;
    public final Context context;
    public final y60 scope;
    public final cl1 authState;
    public final cl1 accountState;
    public final cl1 selectedAgent;
    /**
     * These fields are declared as dj2 while the constructor receives cl1, so cl1 must be
     * assignable to dj2; only getValue is called on them.
     */
    public final dj2 agents;
    public final dj2 runs;
    public final dj2 conversations;
    public final dj2 folders;
    public final dj2 fileCache;
    public final dj2 connection;
    public final dj2 dependencies;
    public final dj2 options;
    public final cl1 chatConfig;
    public final NewsFeed news;

    /**
     * Stores each argument as given and checks none of them, so a null only shows up when a branch
     * reads that field.
     */
    public ChatHostScreen(cl1 currentScreen, boolean hideTopBar, List items, ChatActions actions, pr0 content,
            AgentGateway viewModel, zq0 onBack, cl1 chatState, zq0 onAction, Context context, y60 scope,
            cl1 authState, cl1 accountState, cl1 selectedAgent, cl1 agents, cl1 runs, cl1 conversations,
            cl1 folders, cl1 fileCache, cl1 connection, cl1 dependencies, cl1 options, cl1 chatConfig,
            NewsFeed news) {
        this.currentScreen = currentScreen;
        this.hideTopBar = hideTopBar;
        this.items = items;
        this.actions = actions;
        this.content = content;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.chatState = chatState;
        this.onAction = onAction;
        this.context = context;
        this.scope = scope;
        this.authState = authState;
        this.accountState = accountState;
        this.selectedAgent = selectedAgent;
        this.agents = agents;
        this.runs = runs;
        this.conversations = conversations;
        this.folders = folders;
        this.fileCache = fileCache;
        this.connection = connection;
        this.dependencies = dependencies;
        this.options = options;
        this.chatConfig = chatConfig;
        this.news = news;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // The four setters applied after each container opening, always in the order policy,
        // locals, key hash, modifier.
        f10 setModifier = l4.G;
        d20 setKeyHash = l4.J;
        f10 setLocals = l4.H;
        d20 setPolicy = l4.I;
        ChatActions actions = this.actions;
        // Read on every pass, so actions must be non-null even when the current screen never uses
        // authClient; only the login, register and reset branches pass authClient on.
        AuthClient authClient = actions.authClient;
        at1 layoutScope = (at1) scopeArg;
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if the scope argument is null.
        layoutScope.getClass();
        // When neither bit of 6 is set, bit 4 or bit 2 is added depending on f(layoutScope); for
        // example, a mask of 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(layoutScope) ? 4 : 2;
        }
        // R gets bit 1 of the mask and whether the 0x13 bits differ from 18: with a mask of 4, 4 &
        // 0x13 is 0, so the second argument is true, while a mask of 18 gives false.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            oi1 rootModifier = z80.D(fill, layoutScope);
            eg1 rootPolicy = nr.c(l4.j, false);
            int rootKeyHash = Long.hashCode(composer.T);
            sv1 rootLocals = composer.l();
            oi1 rootMaterialized = xf1.A(composer, rootModifier);
            // Like the scope check, this throws NullPointerException if e20.e is null.
            e20.e.getClass();
            // Container opening: c0, then k with the layout node factory when S is true or m0
            // otherwise, then the four setters; the width, content and bar containers repeat this
            // exact sequence.
            composer.c0();
            boolean inserting = composer.S;
            m30 nodeFactory = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setPolicy, composer, rootPolicy);
            ao0.L(setLocals, composer, rootLocals);
            ki2.p(rootKeyHash, composer, setKeyHash, composer);
            ao0.L(setModifier, composer, rootMaterialized);
            cl1 currentScreen = this.currentScreen;
            // Maximum content width depends on the screen; NaN leaves it unbounded
            int widthOrdinal = ((Screen) currentScreen.getValue()).ordinal();
            // Worked values: ordinal 5, whose case shows the help screen, gives NaN; ordinal 13,
            // whose case shows the welcome screen, gives 560; any other ordinal, for example 4,
            // gives 720.
            float maxWidth = widthOrdinal != 5 ? widthOrdinal != 13 ? 720.0F : 560.0F : Float.NaN;
            li1 modifier = li1.a;
            // Starts from li1.a, applies maxWidth through b.p, then chains the fill element.
            oi1 widthModifier = androidx.compose.foundation.layout.b.p(modifier, maxWidth).c(fill);
            mp topStart = l4.i;
            eg1 widthPolicy = nr.c(topStart, false);
            int widthKeyHash = Long.hashCode(composer.T);
            sv1 widthLocals = composer.l();
            oi1 widthMaterialized = xf1.A(composer, widthModifier);
            composer.c0();
            // S is read again here instead of reusing inserting, which was captured before the
            // root container's k or m0 call.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setPolicy, composer, widthPolicy);
            ao0.L(setLocals, composer, widthLocals);
            ki2.p(widthKeyHash, composer, setKeyHash, composer);
            ao0.L(setModifier, composer, widthMaterialized);
            Screen screen = (Screen) currentScreen.getValue();
            Screen welcome = Screen.Welcome;
            Screen home = Screen.Home;
            // The Home and Welcome checks together with hideTopBar decide both the top padding
            // here and whether the bar row is drawn later; both places use these three conditions
            // and the value 56, so they must change together.
            boolean hideTopBar = this.hideTopBar;
            // Leave room for the top bar when it is shown
            oi1 contentModifier = z80.I(fill, 0.0F,
                    screen != home && (Screen) currentScreen.getValue() != welcome && !hideTopBar ? 56.0F : 0.0F,
                    0.0F, 0.0F, 13);
            eg1 contentPolicy = nr.c(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            sv1 contentLocals = composer.l();
            oi1 contentMaterialized = xf1.A(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setPolicy, composer, contentPolicy);
            ao0.L(setLocals, composer, contentLocals);
            ki2.p(contentKeyHash, composer, setKeyHash, composer);
            ao0.L(setModifier, composer, contentMaterialized);
            // The branch is chosen by ordinal, so reordering Screen's constants moves screens
            // between cases, and any ordinal without a case falls to default.
            int ordinal = ((Screen) currentScreen.getValue()).ordinal();
            List items = this.items;
            pr0 content = this.content;
            AgentGateway viewModel = this.viewModel;
            zq0 onBack = this.onBack;
            zq0 onAction = this.onAction;
            Context context = this.context;
            cl1 authState = this.authState;
            dj2 selectedAgent = this.selectedAgent;
            dj2 agents = this.agents;
            dj2 runs = this.runs;
            dj2 connection = this.connection;
            NewsFeed news = this.news;
            // Each remembered callback below is built and stored when O returns this marker or
            // when its change check is true; otherwise the object O returned is reused as is.
            qj empty = k20.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.Z(-704245842);
                        AgentState agent = (AgentState) selectedAgent.getValue();
                        List agentList = (List) agents.getValue();
                        List runList = (List) runs.getValue();
                        // Only actions is checked for this callback, so a change to currentScreen
                        // alone leaves it in place; the navigate callback below has its own check
                        // on currentScreen.
                        boolean actionsChanged = composer.h(actions);
                        Object selectCallback = composer.O();
                        if (actionsChanged || selectCallback == empty) {
                            selectCallback = new ChatActionCallback(actions, 1);
                            composer.j0(selectCallback);
                        }
                        kr0 onSelect = (kr0) selectCallback;
                        boolean screenChanged = composer.f(currentScreen);
                        Object navigateCallback = composer.O();
                        if (screenChanged || navigateCallback == empty) {
                            navigateCallback = new ScreenStateCallback(currentScreen, 17);
                            composer.j0(navigateCallback);
                        }
                        ComposeScreens.HomeScreen(agent, agentList, runList, items, onSelect, (kr0) navigateCallback,
                                composer, 8);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.Z(-356522887);
                        List runList = (List) runs.getValue();
                        AgentState agent = (AgentState) selectedAgent.getValue();
                        // Only the other PCs that have requests waiting
                        ArrayList visibleItems = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ChatItem item = (ChatItem) next;
                            // Worked filter: an item with d false and e 2 is kept, while d true
                            // with e 5 and d false with e 0 are dropped; an empty items list gives
                            // an empty visibleItems, which is still passed on.
                            if (!item.d && item.e > 0) {
                                visibleItems.add(next);
                            }
                        }
                        // This GatewayCallback uses tag 0, while the agent chat branch builds one
                        // with tag 1 around the same viewModel; each is rebuilt only when its
                        // h(viewModel) check is true.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object gatewayCallback = composer.O();
                        if (viewModelChanged || gatewayCallback == empty) {
                            gatewayCallback = new GatewayCallback(viewModel, 0);
                            composer.j0(gatewayCallback);
                        }
                        or0 onGateway = (or0) gatewayCallback;
                        boolean actionsChanged = composer.h(actions);
                        Object actionCallback = composer.O();
                        if (actionsChanged || actionCallback == empty) {
                            actionCallback = new ChatActionCallback(actions, 3);
                            composer.j0(actionCallback);
                        }
                        ChatsScreenKt.ChatsScreen(runList, agent, content, onGateway, visibleItems, (kr0) actionCallback,
                                composer, 64);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.Z(-704217793);
                        AgentState current = (AgentState) selectedAgent.getValue();
                        // Agents with chat disabled show their runs instead
                        boolean runsOnly = current != null ? e31.h(current.chatEnabled, Boolean.FALSE) : false;
                        dj2 conversations = this.conversations;
                        // Each sub-branch opens its own Z group inside the case's group and closes
                        // it with p(false) before the shared p(false) that closes the case.
                        if (!runsOnly) {
                            composer.Z(-355868260);
                            AgentState agent = (AgentState) selectedAgent.getValue();
                            List conversationList = (List) conversations.getValue();
                            Map folderMap = (Map) this.folders.getValue();
                            Map files = (Map) this.fileCache.getValue();
                            List runList = (List) runs.getValue();
                            // The connected flag is copied out of the ConnectionState here, so the
                            // content receives a plain boolean and not the state holder.
                            boolean connected = ((ConnectionState) connection.getValue()).connected;
                            Map dependencyMap = (Map) this.dependencies.getValue();
                            // Eight wrappers follow, each pairing viewModel with an AgentGateway
                            // method name and its descriptor string: k with first argument 1 for
                            // descriptors that take one parameter, and tn0 with 2 for those that
                            // take two, counting the Continuation. Each wrapper has its own
                            // h(viewModel) check.
                            boolean setupChanged = composer.h(viewModel);
                            Object setupRef = composer.O();
                            if (setupChanged || setupRef == empty) {
                                setupRef = new k(1, viewModel, AgentGateway.class, "setupAgent",
                                        "setupAgent(Lcom/telmeza/mobile/model/Agent;)V", 0, 3);
                                composer.j0(setupRef);
                            }
                            zr0 onSetupAgent = (zr0) setupRef;
                            boolean stopChanged = composer.h(viewModel);
                            Object stopRef = composer.O();
                            if (stopChanged || stopRef == empty) {
                                stopRef = new k(1, viewModel, AgentGateway.class, "stopChat",
                                        "stopChat(Ljava/lang/String;)V", 0, 4);
                                composer.j0(stopRef);
                            }
                            zr0 onStopChat = (zr0) stopRef;
                            boolean newChanged = composer.h(viewModel);
                            Object newRef = composer.O();
                            if (newChanged || newRef == empty) {
                                newRef = new k(1, viewModel, AgentGateway.class, "newChat",
                                        "newChat(Ljava/lang/String;)V", 0, 5);
                                composer.j0(newRef);
                            }
                            zr0 onNewChat = (zr0) newRef;
                            boolean importChanged = composer.h(viewModel);
                            Object importRef = composer.O();
                            if (importChanged || importRef == empty) {
                                importRef = new tn0(2, viewModel, AgentGateway.class, "importChat",
                                        "importChat(Ljava/lang/String;Lcom/telmeza/mobile/model/Agent;)V", 0, 6);
                                composer.j0(importRef);
                            }
                            zr0 onImportChat = (zr0) importRef;
                            boolean openChanged = composer.h(viewModel);
                            Object openRef = composer.O();
                            if (openChanged || openRef == empty) {
                                openRef = new tn0(2, viewModel, AgentGateway.class, "openOldChat",
                                        "openOldChat(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                                composer.j0(openRef);
                            }
                            zr0 onOpenOldChat = (zr0) openRef;
                            boolean forgetChanged = composer.h(viewModel);
                            Object forgetRef = composer.O();
                            if (forgetChanged || forgetRef == empty) {
                                forgetRef = new tn0(2, viewModel, AgentGateway.class, "forgetOldChat",
                                        "forgetOldChat(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                                composer.j0(forgetRef);
                            }
                            zr0 onForgetOldChat = (zr0) forgetRef;
                            boolean browseChanged = composer.h(viewModel);
                            Object browseRef = composer.O();
                            if (browseChanged || browseRef == empty) {
                                browseRef = new tn0(2, viewModel, AgentGateway.class, "browseFolders",
                                        "browseFolders(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 4);
                                composer.j0(browseRef);
                            }
                            zr0 onBrowseFolders = (zr0) browseRef;
                            boolean folderChanged = composer.h(viewModel);
                            Object folderRef = composer.O();
                            if (folderChanged || folderRef == empty) {
                                folderRef = new tn0(2, viewModel, AgentGateway.class, "openFolder",
                                        "openFolder(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 5);
                                composer.j0(folderRef);
                            }
                            zr0 onOpenFolder = (zr0) folderRef;
                            boolean gatewayChanged = composer.h(viewModel);
                            Object gatewayAction = composer.O();
                            if (gatewayChanged || gatewayAction == empty) {
                                gatewayAction = new GatewayAction(viewModel, 0);
                                composer.j0(gatewayAction);
                            }
                            pr0 onGatewayAction = (pr0) gatewayAction;
                            // The wrappers were stored as zr0 and are cast here to kr0 or or0 for
                            // AgentChatContent; a cast fails with ClassCastException if a wrapper
                            // type does not implement the target interface.
                            kr0 stopChat = (kr0) onStopChat;
                            kr0 newChat = (kr0) onNewChat;
                            or0 importChat = (or0) onImportChat;
                            or0 openOldChat = (or0) onOpenOldChat;
                            or0 forgetOldChat = (or0) onForgetOldChat;
                            boolean backChanged = composer.f(onBack);
                            Object backCallback = composer.O();
                            if (backChanged || backCallback == empty) {
                                backCallback = new ModifiedSupplier(onBack, 2);
                                composer.j0(backCallback);
                            }
                            zq0 onBackPressed = (zq0) backCallback;
                            or0 browseFolders = (or0) onBrowseFolders;
                            or0 openFolder = (or0) onOpenFolder;
                            boolean callbackChanged = composer.h(viewModel);
                            Object gatewayCallback = composer.O();
                            if (callbackChanged || gatewayCallback == empty) {
                                gatewayCallback = new GatewayCallback(viewModel, 1);
                                composer.j0(gatewayCallback);
                            }
                            // Arguments are positional, so swapping two callbacks of the same
                            // type, such as openOldChat and forgetOldChat, would still compile but
                            // route each action to the other gateway method.
                            AgentFolderScreen.AgentChatContent(agent, conversationList, folderMap, files, runList,
                                    connected, onGatewayAction, stopChat, newChat, importChat, openOldChat,
                                    forgetOldChat, onBackPressed, browseFolders, openFolder, content,
                                    (or0) gatewayCallback, dependencyMap, (kr0) onSetupAgent, composer, 8);
                            composer.p(false);
                        } else {
                            // The runs branch feeds RunsScreen the conversations and options
                            // lists; the folder, file and dependency maps are not read here.
                            composer.Z(-354828210);
                            List conversationList = (List) conversations.getValue();
                            List optionList = (List) this.options.getValue();
                            AgentState agent = (AgentState) selectedAgent.getValue();
                            boolean connected = ((ConnectionState) connection.getValue()).connected;
                            boolean gatewayChanged = composer.h(viewModel);
                            Object gatewayAction = composer.O();
                            if (gatewayChanged || gatewayAction == empty) {
                                // Tag 1 here and tag 0 in the chat content branch make two
                                // GatewayAction wrappers around the same viewModel.
                                gatewayAction = new GatewayAction(viewModel, 1);
                                composer.j0(gatewayAction);
                            }
                            pr0 onGatewayAction = (pr0) gatewayAction;
                            boolean deleteChanged = composer.h(viewModel);
                            Object deleteRef = composer.O();
                            if (deleteChanged || deleteRef == empty) {
                                deleteRef = new k(1, viewModel, AgentGateway.class, "deleteRun",
                                        "deleteRun(Ljava/lang/String;)V", 0, 2);
                                composer.j0(deleteRef);
                            }
                            HomeScreensKt.RunsScreen(conversationList, optionList, agent, connected, onGatewayAction,
                                    (kr0) (zr0) deleteRef, composer, 512);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                case 3:
                    composer.Z(-704174548);
                    AgentListScreenKt.AgentListScreen((List) agents.getValue(), composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    {
                        composer.Z(-704170942);
                        ChatConfig config = (ChatConfig) this.chatConfig.getValue();
                        ConnectionState connectionState = (ConnectionState) connection.getValue();
                        boolean actionsChanged = composer.h(actions);
                        Object selectCallback = composer.O();
                        if (actionsChanged || selectCallback == empty) {
                            selectCallback = new ChatActionCallback(actions, 4);
                            composer.j0(selectCallback);
                        }
                        kr0 onSelect = (kr0) selectCallback;
                        cl1 chatState = this.chatState;
                        // Using | instead of || makes all four checks run on every pass, so the
                        // number and order of f and h calls stay the same whichever check reports
                        // a change.
                        boolean configureChanged = composer.f(chatState) | composer.f(onAction) | composer.h(actions)
                                | composer.h(context);
                        Object configureCallback = composer.O();
                        if (configureChanged || configureCallback == empty) {
                            // The four values checked above are exactly the four this callback
                            // captures; keep the two lists in step when either changes.
                            configureCallback = new ConfigureCallback(onAction, actions, context, chatState);
                            composer.j0(configureCallback);
                        }
                        zq0 onConfigure = (zq0) configureCallback;
                        boolean sendChanged = composer.f(chatState) | composer.f(onAction) | composer.h(actions);
                        Object sendCallback = composer.O();
                        if (sendChanged || sendCallback == empty) {
                            // ChatStateCallback with tag 8 captures onAction, actions and
                            // chatState, the same three values checked on the line before it.
                            sendCallback = new ChatStateCallback(onAction, actions, chatState, 8);
                            composer.j0(sendCallback);
                        }
                        kr0 onSend = (kr0) sendCallback;
                        boolean clearChanged = composer.h(actions);
                        Object clearCallback = composer.O();
                        if (clearChanged || clearCallback == empty) {
                            clearCallback = new ChatActionCallback(actions, 2);
                            composer.j0(clearCallback);
                        }
                        kr0 onClear = (kr0) clearCallback;
                        ChatState state = (ChatState) chatState.getValue();
                        boolean screenChanged = composer.f(currentScreen);
                        Object screenCallback = composer.O();
                        if (screenChanged || screenCallback == empty) {
                            screenCallback = new ScreenCallback(currentScreen, 0);
                            composer.j0(screenCallback);
                        }
                        zq0 onScreen = (zq0) screenCallback;
                        y60 scope = this.scope;
                        // Rebuilt when h reports a change in either scope or actions.
                        boolean scopeChanged = composer.h(scope) | composer.h(actions);
                        Object scopedCallback = composer.O();
                        if (scopeChanged || scopedCallback == empty) {
                            scopedCallback = new ScopedCallback(29, scope, actions);
                            composer.j0(scopedCallback);
                        }
                        zq0 onScoped = (zq0) scopedCallback;
                        boolean refreshChanged = composer.h(actions);
                        Object refreshCallback = composer.O();
                        if (refreshChanged || refreshCallback == empty) {
                            // Gets actions and a null second argument, and is checked on actions
                            // only.
                            refreshCallback = new RefreshCallback(actions, null, 1);
                            composer.j0(refreshCallback);
                        }
                        ChatScreenKt.ChatScreen(config, connectionState, onSelect, onConfigure, onSend, onClear, state,
                                onAction, onScreen, onScoped, (kr0) refreshCallback, composer, 512);
                        composer.p(false);
                        break;
                    }
                // Cases 5 through 9 build no callbacks, so each just brackets a single call with Z
                // and p(false).
                case 5:
                    composer.Z(-704120699);
                    HelpScreenKt.HelpScreen(0, composer);
                    composer.p(false);
                    break;
                case 6:
                    composer.Z(-704118876);
                    // The history entries are read straight from actions on each pass, not through
                    // a state holder.
                    HistoryScreenKt.HistoryScreen(actions.history.entries, onAction, composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.Z(-704116209);
                    ComposeScreens.NewsScreen(news.getItems(), composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.Z(-704114204);
                    SupportScreenKt.SupportScreen(0, composer);
                    composer.p(false);
                    break;
                case 9:
                    composer.Z(-704112375);
                    ChatScreenKt.AboutScreen(0, composer);
                    composer.p(false);
                    break;
                case 10:
                    {
                        composer.Z(-704110476);
                        // The login uses StatePairCallback with tag 3 over authState and
                        // currentScreen; the register case uses the same class with tag 4 over
                        // accountState.
                        boolean stateChanged = composer.f(currentScreen) | composer.f(authState);
                        Object authCallback = composer.O();
                        if (stateChanged || authCallback == empty) {
                            authCallback = new StatePairCallback(authState, currentScreen, 3);
                            composer.j0(authCallback);
                        }
                        // Login, register and reset all receive the authClient read at the top of
                        // e.
                        AuthScreensKt.LoginScreen(authClient, (zq0) authCallback, composer, 8);
                        composer.p(false);
                        break;
                    }
                case 11:
                    {
                        composer.Z(-704107048);
                        cl1 accountState = this.accountState;
                        boolean stateChanged = composer.f(accountState) | composer.f(currentScreen);
                        Object accountCallback = composer.O();
                        if (stateChanged || accountCallback == empty) {
                            accountCallback = new StatePairCallback(accountState, currentScreen, 4);
                            composer.j0(accountCallback);
                        }
                        AuthScreensKt.RegisterScreen(authClient, (zq0) accountCallback, composer, 8);
                        composer.p(false);
                        break;
                    }
                case 12:
                    {
                        composer.Z(-704102627);
                        boolean screenChanged = composer.f(currentScreen);
                        Object screenCallback = composer.O();
                        if (screenChanged || screenCallback == empty) {
                            screenCallback = new ScreenCallback(currentScreen, 1);
                            composer.j0(screenCallback);
                        }
                        AuthScreensKt.ResetPasswordScreen(authClient, (zq0) screenCallback, composer, 8);
                        composer.p(false);
                        break;
                    }
                case 13:
                    {
                        composer.Z(-704098442);
                        // The first welcome callback captures context, authState and
                        // currentScreen, and the second captures only context and currentScreen;
                        // each is checked on exactly the values it captures.
                        boolean firstChanged = composer.h(context) | composer.f(authState) | composer.f(currentScreen);
                        Object firstCallback = composer.O();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new ContextStateCallback(context, authState, currentScreen, 14);
                            composer.j0(firstCallback);
                        }
                        zq0 onFirst = (zq0) firstCallback;
                        boolean secondChanged = composer.h(context) | composer.f(currentScreen);
                        Object secondCallback = composer.O();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new ContextScreenCallback(context, currentScreen, 0);
                            composer.j0(secondCallback);
                        }
                        WelcomeScreenKt.WelcomeScreen(onFirst, (zq0) secondCallback, composer, 0);
                        composer.p(false);
                        break;
                    }
                // Home's destinations and the rest: the content this screen is handed draws them.
                default:
                    composer.Z(-704242477);
                    // The raw Screen value is handed on, so content must cope with any Screen
                    // whose ordinal reaches default.
                    content.e(currentScreen.getValue(), composer, 0);
                    composer.p(false);
                    break;
            }
            // Pairs with the content container's opening; the two p(true) calls at the end pair
            // with the width and root openings.
            composer.p(true);
            // The bar is emitted after the content container is closed but before the width
            // container is, using the same three conditions as the top padding.
            if ((Screen) currentScreen.getValue() != home && (Screen) currentScreen.getValue() != welcome
                    && !hideTopBar) {
                composer.Z(517620254);
                // The 56 passed to b.f here matches the top padding applied to the content
                // container.
                oi1 barModifier = z80.G(androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.d(modifier, 1.0F), 56.0F), 4.0F, 0.0F, 2);
                lp centerVertically = l4.s;
                v72 barPolicy = u72.a(z80.e, centerVertically, composer, 48);
                int barKeyHash = Long.hashCode(composer.T);
                sv1 barLocals = composer.l();
                oi1 barMaterialized = xf1.A(composer, barModifier);
                e20.e.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ao0.L(setPolicy, composer, barPolicy);
                ao0.L(setLocals, composer, barLocals);
                ki2.p(barKeyHash, composer, setKeyHash, composer);
                ao0.L(setModifier, composer, barMaterialized);
                boolean backChanged = composer.f(onBack);
                Object backCallback = composer.O();
                if (backChanged || backCallback == empty) {
                    backCallback = new ModifiedSupplier(onBack, 1);
                    composer.j0(backCallback);
                }
                // The back button uses its own ModifiedSupplier (tag 1) around onBack, together
                // with the navigation icon.
                gm0.c((zq0) backCallback, null, false, null, null, TopBarIcons.navigation, composer, 1572864, 62);
                // The bar title is the current Screen's title field, read from the holder again at
                // this point.
                String title = ((Screen) currentScreen.getValue()).title;
                tr2 titleStyle = ((fw2) composer.j(hw2.a)).g;
                ar2.b(title, new a71(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131068);
                // Only Screen.News gets a trailing button; every other screen opens and closes an
                // empty group, so Z and p stay paired on both paths.
                if ((Screen) currentScreen.getValue() == Screen.News) {
                    composer.Z(-19001889);
                    Object newsCallback = composer.O();
                    // No change check here: news is never compared, so the callback stored on the
                    // first News pass is reused even if this.news later differs.
                    if (newsCallback == empty) {
                        newsCallback = new NewsCallback(news, 0);
                        composer.j0(newsCallback);
                    }
                    gm0.c((zq0) newsCallback, null, false, null, null, TopBarIcons.trailing, composer, 1572870, 62);
                    composer.p(false);
                } else {
                    composer.Z(-18752029);
                    composer.p(false);
                }
                // The p(true) pairs with the bar row's opening, and the p(false) pairs with this
                // branch's Z.
                composer.p(true);
                composer.p(false);
            } else {
                // With no bar drawn, an empty group still pairs Z with p.
                composer.Z(518456324);
                composer.p(false);
            }
            // These pair with the width and root openings, innermost first.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when R returns false; nothing is emitted, and the only fields read are
            // actions and its authClient above.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
