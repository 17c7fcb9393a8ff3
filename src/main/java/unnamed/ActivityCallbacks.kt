/*
 * Counts the app's started activities under the ReminderStore lock. While the count is above zero,
 * both suppress counters stay raised and one polling task runs in dispatchScope. When the last
 * started activity stops, the task is cancelled and cleared. Only the started and stopped events
 * matter; the others do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.launch

/**
 * Kind 1: while an activity of the app is in front, the in-app check of due tasks runs every
 * 5 seconds and their notifications, and the agents', are held back (Home's banner shows them).
 */
class ActivityCallbacks(private val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        synchronized(ReminderStore.INSTANCE) {
            ReminderStore.suppressCount++
            Notifier.suppressCount++
            if (ReminderStore.pendingTask == null) {
                // Launched only when no task exists, so a second activity in front shares the same
                // poll.
                ReminderStore.pendingTask = TaskHandle.Impl(ReminderStore.dispatchScope.launch { pollDueReminders() })
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        synchronized(ReminderStore.INSTANCE) {
            if (Notifier.suppressCount > 0) Notifier.suppressCount--
            if (--ReminderStore.suppressCount <= 0) {
                ReminderStore.suppressCount = 0
                ReminderStore.pendingTask?.cancel(null)
                ReminderStore.pendingTask = null
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
