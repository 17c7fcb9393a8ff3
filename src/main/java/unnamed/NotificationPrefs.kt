package unnamed

/** Whether the app posts its agents' notifications. */
data class NotificationPrefs(@JvmField val enabled: Boolean)
