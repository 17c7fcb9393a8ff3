/*
 * Hosts the app's Compose screen and routes incoming intents into it. onCreate sets edge-to-edge
 * bars, applies the pc and open extras, starts reminder rescheduling and a daily update check,
 * restores the stored appearance, and mounts the UI into an existing host view or a new one.
 * handleAuthCallback runs from onCreate, onNewIntent and onResume, and it and the open extra both
 * reach ChatActions through this activity's ViewModelStore. onNewIntent stores the new intent with
 * setIntent before handling it, so the onResume that follows sees the same intent. onTrimMemory
 * frees the shared cached WebView when it is detached.
 */
package com.telmeza.mobile;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityCallbacks;
import unnamed.ActivityLifecycle;
import unnamed.AndroidDispatchers;
import unnamed.AppContainer;
import unnamed.AppDependencies;
import unnamed.Appearance;
import unnamed.AppearanceStore;
import unnamed.BackgroundDispatcher;
import unnamed.BarStyle;
import unnamed.ChatActions;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.e10;
import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeContext;
import unnamed.DarkModeCheck;
import unnamed.DispatcherHolder;
import unnamed.EnumEntriesIterator;
import unnamed.EqualityChecks;
import unnamed.ErrorLogger;
import unnamed.FlagState;
import unnamed.IntState;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.LaunchBlock;
import unnamed.LifecycleScope;
import unnamed.Mount;
import unnamed.PairingSession;
import unnamed.ReminderStore;
import unnamed.SavedStateOwners;
import unnamed.Screen;
import unnamed.ScreenContentLambda;
import unnamed.Strings;
import unnamed.SuspendAction;
import unnamed.SystemBars;
import unnamed.UIRefTree;
import unnamed.UpdateCheckContinuation;
import unnamed.UpdateChecker;
import unnamed.ValueFlow;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeModelStore;
import unnamed.WebViewCache;
import unnamed.WebViewState;

public final class MainActivity extends ComposeActivity {
    public final void handleAuthCallback(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String dataString = data.toString();
                if (dataString != null && Strings.startsWith(dataString, "telmeza://auth-callback", true)) {
                    // Clearing the data means the onResume that runs after onCreate or onNewIntent
                    // finds no link on this intent and returns early.
                    intent.setData(null);
                    SharedPreferences sharedPreferences = getSharedPreferences("telmeza_app", Context.MODE_PRIVATE);
                    // The link's hash marks it as handled so the same link is not processed twice
                    String valueOf = String.valueOf(dataString.hashCode());
                    // Only the last handled hash is kept: with links A then B handled, a later A
                    // differs from the stored B and is handled again.
                    if (!EqualityChecks.areEqual(sharedPreferences.getString("auth_link_done", null), valueOf)) {
                        sharedPreferences.edit().putString("auth_link_done", valueOf).apply();
                        UIRefTree provider = new UIRefTree(getViewModelStore(), Mount.factoryFor(this), Mount.extrasFor(this));
                        ClassRef classRef = ClassRefs.classOf(ChatActions.class);
                        String qualifiedName = classRef.getQualifiedName();
                        if (qualifiedName != null) {
                            // The DefaultKey prefix plus the qualified class name is the same key
                            // used in onCreate and onNewIntent, so all three lookups in this class
                            // ask the ViewModelStore for the same entry.
                            ChatActions chatActions = (ChatActions) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            ActivityLifecycle lifecycle = getLifecycle();
                            PairingSession pairingSession = lifecycle.session;
                            LifecycleScope lifecycleScope;
                            // Reuse the lifecycle's coroutine scope, creating and publishing it once if needed
                            scopeLookup:
                            while (true) {
                                lifecycleScope = (LifecycleScope) ((AtomicReference) pairingSession.scopeRef).get();
                                if (lifecycleScope != null) {
                                    break;
                                }
                                JobHandle job = Jobs.supervisorJob();
                                BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                                CoroutineScopeContext scopeContext = ContextUtils.plus(job, AndroidDispatchers.instance.immediate);
                                lifecycleScope = new LifecycleScope(lifecycle, scopeContext);
                                AtomicReference atomicReference = (AtomicReference) pairingSession.scopeRef;
                                // If another thread publishes a scope first, this compareAndSet
                                // fails and the inner loop ends because the reference is no longer
                                // null. The outer loop then rereads and uses the winner's scope,
                                // so only the thread whose compareAndSet succeeds launches the
                                // LaunchBlock.
                                do {
                                    if (atomicReference.compareAndSet(null, lifecycleScope)) {
                                        BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                                        CoroutineLauncher.launch(lifecycleScope, AndroidDispatchers.instance.immediate, new LaunchBlock(lifecycleScope, null, 2), 2);
                                        break scopeLookup;
                                    }
                                } while (atomicReference.get() == null);
                            }
                            // The hash is already saved before this launch, so ChatActions
                            // receives the link string once even if the lifecycle calls this
                            // method again.
                            CoroutineLauncher.launch(lifecycleScope, null, new SuspendAction(chatActions, dataString, null, 19), 3);
                            return;
                        }
                        // Reached only when ChatActions has no qualified name, so no ViewModel key
                        // can be built.
                        ErrorLogger.fail("Local and anonymous classes can not be ViewModels");
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeCheck statusDarkCheck = new DarkModeCheck(8);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDarkCheck);
        int lightScrim = SystemBars.defaultLightScrim;
        int darkScrim = SystemBars.defaultDarkScrim;
        DarkModeCheck navigationDarkCheck = new DarkModeCheck(8);
        SystemBars.enableEdgeToEdge(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, navigationDarkCheck));
        // ChatActions is fetched here because the open extra below is written into its pendingOpen
        // flow.
        UIRefTree provider = new UIRefTree(getViewModelStore(), Mount.factoryFor(this), Mount.extrasFor(this));
        ClassRef classRef = ClassRefs.classOf(ChatActions.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName != null) {
            ChatActions chatActions = (ChatActions) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            handleAuthCallback(getIntent());
            // Extras are applied only on a fresh start; an activity recreated with saved state
            // keeps the same intent but does not apply its pc and open extras a second time.
            if (bundle == null) {
                Intent intent = getIntent();
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("pc");
                    if (stringExtra != null) {
                        AppDependencies dependencies = AppContainer.Companion;
                        Application application = getApplication();
                        dependencies.forApplication(application).pcSelector.select(stringExtra);
                    }
                }
                Intent intent2 = getIntent();
                if (intent2 != null) {
                    String stringExtra2 = intent2.getStringExtra("open");
                    if (stringExtra2 != null) {
                        ValueFlow pendingOpen = chatActions.pendingOpen;
                        pendingOpen.updateState(null, stringExtra2);
                    }
                }
            }
            // init runs on every onCreate. The flag is read and set under the store's lock, so two
            // concurrent calls cannot both register ActivityCallbacks. When appContext is not an
            // Application, no callbacks are registered but rescheduleAll still runs.
            ReminderStore reminderStore = ReminderStore.INSTANCE;
            Context applicationContext = getApplicationContext();
            reminderStore.init(applicationContext);
            // Register the activity callbacks and reschedule reminders only once per process
            registration:
            {
                synchronized (reminderStore) {
                    if (ReminderStore.active) {
                        break registration;
                    }
                    ReminderStore.active = true;
                }
                Context context = ReminderStore.appContext;
                Application application = context instanceof Application ? (Application) context : null;
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(new ActivityCallbacks(1));
                }
                reminderStore.rescheduleAll();
            }
            AppDependencies dependencies = AppContainer.Companion;
            Application application = getApplication();
            UpdateChecker updateChecker = dependencies.forApplication(application).updateChecker;
            ValueFlow checking = updateChecker.checking;
            long lastCheck = updateChecker.prefs.getLong("update_last_check", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            // Check for updates at most once a day, or again if the clock went back
            if ((currentTimeMillis - lastCheck >= 86400000L || currentTimeMillis < lastCheck) && !(Boolean) checking.getValue()) {
                checking.updateState(null, Boolean.TRUE);
                CoroutineLauncher.launch(updateChecker.scope, null, new UpdateCheckContinuation(updateChecker, null, 1), 3);
            }
            // Debuggable builds only
            if ((getApplicationInfo().flags & 2) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            Screen screen;
            Intent intent3;
            String screenName;
            // The screen extra is compared by areEqual with each Screen name in entry order. The
            // first match wins; an unknown name or a non-debuggable build leaves screen null.
            if ((getApplicationInfo().flags & 2) != 0 && (intent3 = getIntent()) != null
                    && (screenName = intent3.getStringExtra("screen")) != null) {
                EnumEntriesIterator entriesIterator = new EnumEntriesIterator(Screen.entries);
                Object entry;
                do {
                    if (!entriesIterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = entriesIterator.next();
                } while (!EqualityChecks.areEqual(((Screen) entry).name(), screenName));
                screen = (Screen) entry;
            } else {
                screen = null;
            }
            // A missing welcome_seen key counts as not seen, so the welcome shows until the key is
            // stored as true.
            boolean showWelcome = !getSharedPreferences("telmeza_app", Context.MODE_PRIVATE).getBoolean("welcome_seen", false);
            SharedPreferences previousPrefs = AppearanceStore.prefs;
            Context appContext = getApplicationContext();
            // AppearanceStore.prefs is pointed at the telmeza_app file before the lookup, since
            // the loop below reads the appearance key through it.
            AppearanceStore.prefs = appContext.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE);
            Iterator iterator = Appearance.entries.iterator();
            Object found;
            String appearanceName;
            SharedPreferences appearancePrefs;
            // Each Appearance name is compared with the stored appearance string. A missing key,
            // or a string that matches no constant, leaves found null, and the result falls back
            // to Appearance.System.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                appearanceName = ((Appearance) found).name();
                appearancePrefs = AppearanceStore.prefs;
            } while (!EqualityChecks.areEqual(appearanceName, appearancePrefs != null ? appearancePrefs.getString("appearance", null) : null));
            Appearance stored = (Appearance) found;
            Appearance appearance = stored == null ? Appearance.System : stored;
            AppearanceStore.appearanceFlow.setValue(appearance);
            // The content receives the chosen screen and showWelcome and is wrapped in the e10
            // passed to setContent in both branches below.
            ScreenContentLambda content = new ScreenContentLambda(this, screen, showWelcome, 0);
            e10 composable = new e10(1749445708, content, true);
            ViewGroup.LayoutParams layoutParams = ComposeLayout.defaultLayoutParams;
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView existingView;
            if (childAt instanceof ComposeHostView) {
                existingView = (ComposeHostView) childAt;
            } else {
                existingView = null;
            }
            // When the content view's first child is already a ComposeHostView, only its content
            // is replaced and the method returns, skipping the owner tags and setContentView.
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(composable);
                return;
            }
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when none is found, so existing owners are kept. They are
            // set before setContentView so the new host view can find this activity as lifecycle,
            // ViewModel store and saved-state owner through the decor view.
            if (ViewTreeLifecycle.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeModelStore.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeLayout.defaultLayoutParams);
            return;
        }
        ErrorLogger.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so onResume's handleAuthCallback(getIntent()) and
        // later getIntent calls see this one.
        setIntent(intent);
        handleAuthCallback(intent);
        // Unlike onCreate, the pc and open extras are applied on every new intent, with no
        // saved-state check.
        String stringExtra = intent.getStringExtra("pc");
        if (stringExtra != null) {
            Application application = getApplication();
            AppContainer.Companion.forApplication(application).pcSelector.select(stringExtra);
        }
        String stringExtra2 = intent.getStringExtra("open");
        if (stringExtra2 != null) {
            UIRefTree provider = new UIRefTree(getViewModelStore(), Mount.factoryFor(this), Mount.extrasFor(this));
            ClassRef classRef = ClassRefs.classOf(ChatActions.class);
            String qualifiedName = classRef.getQualifiedName();
            if (qualifiedName != null) {
                ValueFlow pendingOpen = ((ChatActions) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).pendingOpen;
                pendingOpen.updateState(null, stringExtra2);
                return;
            }
            ErrorLogger.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also runs after every onCreate and onNewIntent, and that repeat does nothing for an
        // already handled link: its data is cleared or its hash is stored.
        handleAuthCallback(getIntent());
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Levels below 60 leave the cache alone; only 60 and above may release the WebView.
        if (i < 60) {
            return;
        }
        // Under memory pressure, drop the cached WebView unless it is currently attached
        WebView webView = WebViewCache.cachedWebView;
        if (webView != null && webView.getParent() == null) {
            webView.destroy();
            WebViewCache.cachedWebView = null;
            // Clearing the URL and ready flag leaves no reference to the destroyed WebView.
            // Resetting pageLoaded, pageVisible and loadProgress to false, false and 0 shows
            // observers an unloaded page.
            WebViewCache.cachedUrl = null;
            WebViewCache.cachedReady = false;
            WebViewState webViewState = WebViewCache.webViewState;
            FlagState pageLoaded = (FlagState) webViewState.pageLoaded;
            Boolean falseValue = Boolean.FALSE;
            pageLoaded.setValue(falseValue);
            ((FlagState) webViewState.pageVisible).setValue(falseValue);
            ((IntState) webViewState.loadProgress).setIntValue(0);
        }
    }
}
