package com.telmeza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import unnamed.Appearance;
import unnamed.AppearanceStore;
import unnamed.ComposeHostView;
import unnamed.WebViewCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void welcomeShowsUntilPassedThenHomeOnEveryStart() {
        ActivityController<MainActivity> first = start();
        host(first).tap("Continue");
        ShadowLooper.idleMainLooper();
        String home = host(first).screen();
        assertFalse(home, home.contains("Welcome"));
        first.pause().stop().destroy();
        assertEquals(home, host(start()).screen());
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
    public void theAppearanceChoiceSurvivesARestart() {
        start().pause().stop().destroy();
        AppearanceStore.set(Appearance.Dark);
        AppearanceStore.appearanceFlow.setValue(Appearance.System);
        start();
        assertSame(Appearance.Dark, AppearanceStore.appearanceFlow.getValue());
    }

    @Test
    public void crashReportsAreOffAfterTheSettingAndARestart() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, y1.application);
        app.getSharedPreferences("telmeza_app", 0).edit().putBoolean("crash_reports", false).commit();
        y1.application = null;
        app.onCreate();
        assertNull(y1.application);
    }

    @Test
    public void memoryPressureDropsTheDetachedWebViewAndItsPageState() {
        MainActivity activity = start().get();
        WebViewCache.cachedWebView = new WebView(activity);
        WebViewCache.cachedUrl = "https://games.example";
        WebViewCache.cachedReady = true;
        WebViewCache.webViewState.loadProgress.setIntValue(100);
        activity.onTrimMemory(40);
        assertTrue(WebViewCache.cachedReady);
        activity.onTrimMemory(60);
        assertNull(WebViewCache.cachedWebView);
        assertNull(WebViewCache.cachedUrl);
        assertFalse(WebViewCache.cachedReady);
        assertEquals(0, WebViewCache.webViewState.loadProgress.getIntValue());
    }
}
