/*
 * All fields are static and start empty: a null view and URL, with cachedReady false.
 * MainActivityTest shows onTrimMemory resetting all three as well as webViewState's progress.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The Games web view, kept across visits to the screen with the page it shows; MainActivity drops
 * it under memory pressure while it is detached.
 */
public final class WebViewCache {
    public static WebView cachedWebView;
    public static String cachedUrl;
    public static boolean cachedReady;
    public static final WebViewState webViewState = new WebViewState();

    private WebViewCache() {
    }
}
