/*
 * Holds the current theme choice in a flow that starts at System, and writes each change through
 * to prefs.
 */
package unnamed;

import android.content.SharedPreferences;

/** The appearance choice: kept under "appearance" in the app's preferences, shown through appearanceFlow. */
public final class AppearanceStore {
    /** Set by MainActivity before it reads the stored choice. */
    public static SharedPreferences prefs;
    public static final MutableStateFlow appearanceFlow = ContextUtils.stateFlowOf(Appearance.System);

    private AppearanceStore() {
    }

    /** Applies the choice at once and keeps it for the next start. */
    public static void set(Appearance appearance) {
        appearanceFlow.setValue(appearance);
        // Before prefs is set, a change still shows at once but is lost at the next start.
        if (prefs != null) {
            prefs.edit().putString("appearance", appearance.name()).apply();
        }
    }
}
