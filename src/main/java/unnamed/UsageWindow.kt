package unnamed

/** One usage limit: its label, the share used, and when it resets (epoch millis, null when unknown). */
data class UsageWindow(
    @JvmField val label: String,
    @JvmField val usedPercent: Float,
    @JvmField val resetsAt: Long?,
)
