/*
 * Polls forever every five seconds, scanning all reminders while holding the scheduler's lock. A
 * reminder whose snooze time has passed is unsnoozed, saved and shown. Otherwise a reminder is
 * shown in its set minute or the minute after, at most once per todayKey.
 */
package unnamed

import java.time.LocalTime
import unnamed.ReminderStore as ReminderScheduler

suspend fun pollDueReminders() {
    while (true) {
        synchronized(ReminderScheduler.INSTANCE) {
            val now = LocalTime.now()
            val minuteOfDay = now.hour * 60 + now.minute
            for (r in ReminderScheduler.reminders.value as List<TimerEntry>) {
                val su = ReminderScheduler.snoozedUntil[r.id] as Long?
                if (su != null && System.currentTimeMillis() >= su) {
                    ReminderScheduler.snoozedUntil.remove(r.id); ReminderScheduler.saveSnoozed()
                    // The continue skips the time check, so one pass cannot show the same reminder
                    // twice.
                    ReminderScheduler.showNotification(r); continue
                }
                // time is stored as "hours:minutes"
                val at = r.time.substringBefore(':').toInt() * 60 +
                         r.time.substringAfter(':').toInt()

                val diff = minuteOfDay - at
                // The two-minute window means a 5-second poll cannot miss it. For example, "8:30"
                // gives at = 510, so minutes 510 and 511 match.
                if (diff in 0..1) {
                    if (ReminderScheduler.lastFired[r.id] != ReminderScheduler.todayKey()) {
                        ReminderScheduler.lastFired[r.id] = ReminderScheduler.todayKey(); ReminderScheduler.saveLastFired()
                        ReminderScheduler.showNotification(r)
                    }
                }
            }
        }
        CoroutineUtils.delay(5000L)
    }
}

private suspend fun isPositive(v: Int): Boolean = v > 0
