/*
 * Robolectric tests drive MainActivity through the ComposeHostView it puts in the content frame.
 * They tap, toggle and type by visible text and assert on screen(), the host's text rendering of
 * what is shown. After each action the main looper is idled, so posted navigation and
 * recomposition land before the next assertion. Some tests write static state, such as RelayBase's
 * override and the WebViewCache fields; the tests that set the override put it back to null
 * themselves.
 */
package com.telmeza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import io.sentry.android.core.y1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.Appearance;
import unnamed.AppearanceStore;
import unnamed.ApprovalSettings;
import unnamed.ComposeHostView;
import unnamed.NotificationPrefs;
import unnamed.RelayBase;
import unnamed.ScreenContentLambda;
import unnamed.SettingsStore;
import unnamed.WebViewCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible; the extra idle runs
     * whatever those steps posted to the main looper.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        // The first child of android.R.id.content must be the ComposeHostView; any other view
        // throws ClassCastException.
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void welcomeShowsUntilPassedThenHomeOnEveryStart() {
        ActivityController<MainActivity> first = start();
        host(first).tap("Continue");
        ShadowLooper.idleMainLooper();
        String home = host(first).screen();
        assertTrue(home, home.contains("What do you want to do?") && !home.contains("Welcome"));
        // Welcome is passed for good: back on Home leaves the app.
        host(first).back();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        String again = host(start()).screen();
        assertTrue(again, again.contains("What do you want to do?") && !again.contains("Welcome"));
        // The debuggable build's "screen" extra opens that screen.
        Intent about = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screen", "About");
        String shown = host(Robolectric.buildActivity(MainActivity.class, about).setup()).screen();
        // screen() ends with the top bar: its navigation icon rendered as "[(Back)]", then the
        // title on the last line.
        assertTrue(shown, shown.endsWith("[(Back)]\nAbout"));
    }

    @Test
    public void aScreenOpensWithItsTopBarAndBackReturns() {
        ComposeHostView host = host(start());
        String welcome = host.screen();
        host.tap("Sign in");
        ShadowLooper.idleMainLooper();
        assertTrue(host.screen(), host.screen().contains("Login") && host.screen().contains("Back"));
        host.back();
        ShadowLooper.idleMainLooper();
        assertEquals(welcome, host.screen());
    }

    @Test
    public void settingsTakeEffectAndAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = start();
        ComposeHostView host = host(first);
        host.tap("Continue");
        host.tap("Settings");
        ShadowLooper.idleMainLooper();
        host.toggle("Dark");
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenContentLambda.isDark(first.get()));
        for (String label : new String[] {"Notifications", "Prompts", "Confirm risky approvals"}) {
            host.toggle(label);
        }
        host.type("Relay base URL", "ws://127.0.0.1:9");
        host.type("Dev user id", "dev-1");
        ShadowLooper.idleMainLooper();
        // The store is read from AppContainer after the UI changes, which shows the toggles reach
        // the shared SettingsStore and not only the screen.
        SettingsStore settings = AppContainer.Companion.forApplication(app).settings;
        assertFalse(((NotificationPrefs) settings.prefsFlow.getValue()).enabled);
        assertEquals(Boolean.FALSE, settings.promptsFlow.getValue());
        assertFalse(((ApprovalSettings) settings.approvalFlow.getValue()).requireConfirmation);
        assertEquals("ws://127.0.0.1:9", RelayBase.getOverride());
        // The override is static; clearing it here lets the restart below prove that it comes back
        // from storage rather than from memory.
        RelayBase.setOverride(null);
        host.back();
        ShadowLooper.idleMainLooper();
        // Home's PC pill shows the PC's name until it is tapped.
        host.tap("No PC paired");
        ShadowLooper.idleMainLooper();
        assertFalse(host.screen(), host.screen().contains("No PC paired"));
        first.pause().stop().destroy();
        // The in-memory appearance is forced back to System, so Dark after the restart can only
        // come from what was saved.
        AppearanceStore.appearanceFlow.setValue(Appearance.System);
        ComposeHostView again = host(start());
        assertSame(Appearance.Dark, AppearanceStore.appearanceFlow.getValue());
        again.tap("Settings");
        ShadowLooper.idleMainLooper();
        // "[ ] " is how screen() shows an unticked switch, so this proves the risky-approval
        // toggle was saved as off.
        assertTrue(again.screen(), again.screen().contains("[ ] Confirm risky approvals") && again.screen().contains("dev-1"));
        assertEquals("ws://127.0.0.1:9", RelayBase.getOverride());
        // It is cleared again so later tests start without the override.
        RelayBase.setOverride(null);
    }

    @Test
    public void helpHistorySupportAndAboutShowTheirContent() {
        ComposeHostView host = host(start());
        host.tap("Continue");
        host.tap("Settings");
        ShadowLooper.idleMainLooper();
        String settings = host.screen();
        String[][] screens = {{"Help", "Pair with your PC"}, {"History", "No prompts yet"}, {"Support", "Need help?"},
                {"About", "Telmeza"}};
        for (String[] screen : screens) {
            host.tap(screen[0]);
            ShadowLooper.idleMainLooper();
            String shown = host.screen();
            assertTrue(shown, shown.contains(screen[1]) && shown.endsWith("[(Back)]\n" + screen[0]));
            host.back();
            ShadowLooper.idleMainLooper();
            assertEquals(settings, host.screen());
        }
    }

    @Test
    public void crashReportsAreOffAfterTheSettingAndARestart() {
        Application app = RuntimeEnvironment.getApplication();
        // y1.application equals the application before the setting changes. The test then clears
        // it and reruns onCreate, and after the toggle it must stay null.
        assertSame(app, y1.application);
        ComposeHostView host = host(start());
        host.tap("Continue");
        host.tap("Settings");
        ShadowLooper.idleMainLooper();
        host.toggle("Crash reports");
        ShadowLooper.idleMainLooper();
        y1.application = null;
        app.onCreate();
        assertNull(y1.application);
    }

    @Test
    public void gamesKeepsItsWebViewUntilMemoryPressureWhileDetached() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        ComposeHostView host = host(controller);
        host.tap("Continue");
        host.tap("Games");
        ShadowLooper.idleMainLooper();
        WebView webView = WebViewCache.cachedWebView;
        assertSame(host, webView.getParent());
        // A non-zero progress makes the later reset to 0 visible.
        WebViewCache.webViewState.loadProgress.setIntValue(40);
        activity.onTrimMemory(80);
        assertSame(webView, WebViewCache.cachedWebView);
        host.back();
        ShadowLooper.idleMainLooper();
        // Leaving Games takes the view out of the host but keeps it cached.
        assertNull(webView.getParent());
        activity.onTrimMemory(40);
        assertTrue(WebViewCache.cachedReady);
        activity.onTrimMemory(60);
        assertNull(WebViewCache.cachedWebView);
        assertNull(WebViewCache.cachedUrl);
        assertFalse(WebViewCache.cachedReady);
        assertEquals(0, WebViewCache.webViewState.loadProgress.getIntValue());
        host.tap("Games");
        ShadowLooper.idleMainLooper();
        // Once the cache is dropped, reopening Games builds a new WebView and the loading text
        // starts again from 0%.
        assertTrue(host.screen(), host.screen().contains("Loading\u2026 0%") && WebViewCache.cachedWebView != webView);
    }
}
