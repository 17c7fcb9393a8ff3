/*
 * Shows the games page in one WebView that WebViewCache keeps across visits. The first call builds
 * the view, enables JavaScript, wires the page and progress callbacks into
 * WebViewCache.webViewState and starts loading. Later calls reuse the same view, so the page and
 * its loaded flag survive leaving the screen.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The Games web view screen: the cached web view (WebViewCache), made and pointed at the games page
 * on the first visit, is attached while the screen shows; its page state shows until it has loaded.
 */
final class GamesScreen {
    static final String URL = "https://games.project.example/";

    private GamesScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        WebViewState state = WebViewCache.webViewState;
        WebView webView = WebViewCache.cachedWebView;
        if (webView == null) {
            webView = new WebView(host.activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    ((FlagState) state.pageLoaded).setValue(Boolean.TRUE);
                }

                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    ((FlagState) state.pageVisible).setValue(Boolean.TRUE);
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // WebView reports progress from 0 to 100, and the loading text shows it as a
                    // percentage.
                    state.loadProgress.setIntValue(progress);
                }
            });
            webView.loadUrl(URL);
            WebViewCache.cachedWebView = webView;
            WebViewCache.cachedUrl = URL;
            WebViewCache.cachedReady = true;
        }
        WebView shown = webView;
        ViewGroup parent = (ViewGroup) composer.j(aa.f);
        // AndroidView: attached while the screen shows, detached (kept in the cache) when it goes.
        jy.h(new Object[] {shown}, (kr0) scope -> {
            // A view that still has a parent cannot be added again; addView would throw
            // IllegalStateException.
            if (shown.getParent() == null) {
                parent.addView(shown);
            }
            return (zq0) () -> {
                // Detaches the view from whatever parent holds it, so the next visit can attach it
                // again. The view itself is kept, not destroyed.
                if (shown.getParent() != null) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        // The loading line shows until onPageFinished sets pageLoaded.
        if (!(Boolean) state.pageLoaded.getValue()) {
            PlainUi.text(composer, "Loading\u2026 " + state.loadProgress.getIntValue() + "%");
        }
    }
}
