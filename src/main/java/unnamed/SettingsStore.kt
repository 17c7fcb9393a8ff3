/*
 * Mirrors three boolean prefs into state flows. Each flow starts from the pref's current value. A
 * change listener registered at construction then replaces that flow's value whenever its key
 * changes, and ignores all other keys.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The app's settings in its preferences: prefsFlow follows pref "notifications" (on by default),
 * promptsFlow "prompts" (on: PromptScreen's promptsEnabled), approvalFlow "confirm_risky" (on: ComposableBlock
 * case 3's settings).
 */
class SettingsStore(private val prefs: SharedPreferences) {
    @JvmField val prefsFlow: MutableStateFlow = ContextUtils.stateFlowOf(read())
    @JvmField val promptsFlow: MutableStateFlow = ContextUtils.stateFlowOf(prefs.getBoolean("prompts", true))
    @JvmField val approvalFlow: MutableStateFlow = ContextUtils.stateFlowOf(ApprovalSettings(prefs.getBoolean("confirm_risky", true)))

    /**
     * The listener is kept in a field because SharedPreferences holds its listeners weakly; a
     * listener passed inline could be collected and stop firing.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "notifications" -> prefsFlow.value = read()
            "prompts" -> promptsFlow.value = prefs.getBoolean(key, true)
            "confirm_risky" -> approvalFlow.value = ApprovalSettings(prefs.getBoolean(key, true))
        }
    }

    /**
     * Registration runs after the flows are initialised, in declaration order, so the listener
     * never writes to a field that is still null.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun read() = NotificationPrefs(prefs.getBoolean("notifications", true))
}
