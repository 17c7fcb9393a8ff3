package unnamed

import android.content.SharedPreferences

/** The app's settings in its preferences; prefsFlow follows pref "notifications" (on by default). */
class SettingsStore(private val prefs: SharedPreferences) {
    @JvmField val prefsFlow: MutableStateFlow = ContextUtils.stateFlowOf(read())

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "notifications") prefsFlow.value = read()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun read() = NotificationPrefs(prefs.getBoolean("notifications", true))
}
