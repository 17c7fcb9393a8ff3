/*
 * Each instance starts unloaded, hidden and at progress 0; WebViewCache holds one in a static
 * final field.
 */
package unnamed;

/** The Games web view's page state: loaded, shown and its load progress (0 to 100). */
public final class WebViewState {
    public final FlagState pageLoaded = new MutableState(Boolean.FALSE);
    public final FlagState pageVisible = new MutableState(Boolean.FALSE);
    public final IntState loadProgress = new IntState(0);
}
