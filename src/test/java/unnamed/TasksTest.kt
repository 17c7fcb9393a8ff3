/*
 * Robolectric tests for the daily task reminders held in ReminderStore. Adding a task sorts and
 * saves the list and arms an AlarmManager alarm; firing that alarm posts a notification whose
 * Snooze and Done actions are then tapped. Other tests cover the in-app poll that catches due
 * tasks and expired snoozes, and a simulated restart that arms alarms again from the saved
 * preferences. ReminderStore's state is static and outlives a single test, so start() resets it
 * and calls init before each test. Times are taken from the current clock, and a test returns
 * early when its chosen times would cross midnight, because then the expected alarm day would
 * differ.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.ViewGroup
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksTest {
    /**
     * Shadows of the app's own system services, so the tests can read the alarms and notifications
     * the store creates after init(app).
     */
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        // These fields are static, so values left by an earlier test are reset before init runs
        // again.
        ReminderStore.initialized = false
        ReminderStore.suppressCount = 0
        ReminderStore.pendingTask?.cancel(null) // an earlier test's in-app check
        ReminderStore.pendingTask = null
        ReminderStore.INSTANCE.init(app)
    }

    /** As the add dialog does: the list sorted by time, saved, the daily alarm armed. */
    private fun add(id: String, time: String): TimerEntry {
        val entry = TimerEntry(id, "Task $id", time)
        // Appends the entry and re-sorts the list with TimeComparator, so the order follows time
        // rather than insertion; adding 7:05 after 9:30 gives [7:05, 9:30], which
        // aRestartArmsEveryAlarmAgain checks.
        ReminderStore.reminders.update(null, CollectionsKt.sortedWith(CollectionsKt.plus(ReminderStore.reminders.value as List<*>, entry), TimeComparator(11)))
        ReminderStore.saveReminders()
        ReminderStore.scheduleDaily(entry)
        return entry
    }

    /**
     * Epoch milliseconds of the given time of day, today plus days, in the system zone, for
     * comparing with an alarm's trigger time; days = 1 gives tomorrow at the same time.
     */
    private fun at(time: LocalTime, days: Long = 0) =
        LocalDate.now().plusDays(days).atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Hour and minute with no zero padding, so 8:05 becomes "8:5"; this is the form the tests hand
     * to the store.
     */
    private fun hhmm(t: LocalTime) = "${t.hour}:${t.minute}"

    private fun fire(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) {
        alarms.fireAlarm(alarm)
        // Idling the main looper lets the work that the alarm's intent posts to the main thread
        // run before the test reads the notifications.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(notification: Notification, label: String) {
        // first throws NoSuchElementException when no action has this title, so a renamed button
        // fails the test here.
        notification.actions.first { it.title == label }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(application = com.telmeza.mobile.NomaApplication::class)
    fun tasksAddedOnTheTasksScreenAreListedByTimeAndArmed() {
        // Runs the real main activity through its lifecycle; the first child under
        // android.R.id.content is the app's Compose host, driven through tap, type and screen.
        val activity = Robolectric.buildActivity(com.telmeza.mobile.MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Continue")
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Tasks")
        assertTrue(host.screen(), "Nothing to remind you about yet" in host.screen())
        // The first entry's text is only blanks, and the expected list below has no row for it.
        // The other two tasks are entered out of time order.
        for ((text, time) in listOf("  " to "9:00", "Stretch" to "15:00", "Drink water" to "8:05")) {
            host.tap("Add task")
            host.type("e.g. Drink water", text)
            host.type("Time (H:mm)", time)
            host.tap("Add")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Rows are the screen lines that contain a middle dot. 8:05 and 15:00 show in 12-hour
        // form, and 8:05 comes first although it was added last.
        assertEquals(listOf("Drink water · 8:05 AM", "Stretch · 3:00 PM"), host.screen().lines().filter { " · " in it })
        // One alarm per task that was kept, so the blank entry armed nothing.
        assertEquals(2, alarms.scheduledAlarms.size)
        // single() also shows that the notification permission was the only permission in that
        // request.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun theDailyAlarmShowsTheTaskAndItsButtonsWork() {
        // Two minutes ahead at a whole minute, so the time is still to come today when it is
        // armed; the test stops whenever that time falls in hour 0, which covers a wrap past
        // midnight.
        val soon = LocalTime.now().plusMinutes(2).withSecond(0).withNano(0)
        if (soon.hour == 0) return // not across midnight
        val task = add("a", hhmm(soon))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at(soon), alarm.triggerAtTime)
        fire(alarm)
        val shown = notifications.allNotifications.single()
        // The title is the fixed word Task and the text is the name that add built.
        assertEquals("Task", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Task a", shown.extras.getString(Notification.EXTRA_TEXT))
        // Firing also puts the entry on the due list.
        assertEquals(listOf("a"), (ReminderStore.dueReminders.value as List<TimerEntry>).map { it.id })
        // Armed again for tomorrow; a second firing today shows nothing more.
        val tomorrow = alarms.scheduledAlarms.single()
        assertEquals(at(soon, 1), tomorrow.triggerAtTime)
        // Clearing the notifications means the empty check below sees only what the second firing
        // posts.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        fire(tomorrow)
        assertTrue(notifications.allNotifications.isEmpty())

        // Posts the notification directly, without an alarm, so its buttons can be tapped.
        ReminderStore.showNotification(task)
        tap(notifications.allNotifications.single(), "Snooze 5 min")
        assertTrue(notifications.allNotifications.isEmpty())
        // Finds an alarm about five minutes out, allowing 290 to 310 seconds because the store
        // read its own clock a moment earlier; first throws if there is none.
        val snooze = alarms.scheduledAlarms.first { it.triggerAtTime > System.currentTimeMillis() + 290_000 && it.triggerAtTime < System.currentTimeMillis() + 310_000 }
        fire(snooze)
        // Once the snooze alarm fires, the task's snoozedUntil mark is gone and its notification
        // is back, which single() on the next line requires.
        assertTrue(ReminderStore.snoozedUntil.isEmpty())
        tap(notifications.allNotifications.single(), "Done")
        assertTrue(notifications.allNotifications.isEmpty())
        // Done both dismisses the notification and takes the task off the due list.
        assertTrue((ReminderStore.dueReminders.value as List<*>).isEmpty())
    }

    @Test
    fun aTimeAlreadyPastOrFiredTodayIsArmedForTomorrow() {
        val past = LocalTime.now().minusMinutes(1).withSecond(0).withNano(0)
        val later = LocalTime.now().plusMinutes(3).withSecond(0).withNano(0)
        // past after later means the two times straddle midnight.
        if (past.isAfter(later)) return // not across midnight
        add("past", hhmm(past))
        // A time already gone today is armed for tomorrow: at 10:00, a task set for 9:59 gets
        // tomorrow at 9:59.
        assertEquals(at(past, 1), alarms.scheduledAlarms.last().triggerAtTime)
        // Marking the task as fired today before adding it makes add arm it for tomorrow, although
        // its time today is still ahead.
        ReminderStore.lastFired["later"] = ReminderStore.todayKey()
        add("later", hhmm(later))
        // maxOf is needed because past's alarm is also scheduled and falls earlier: tomorrow 9:59
        // against tomorrow 10:03.
        assertEquals(at(later, 1), alarms.scheduledAlarms.maxOf { it.triggerAtTime })
        ReminderStore.lastFired.clear()
        ReminderStore.scheduleDaily(TimerEntry("later", "", hhmm(later)))
        // With the mark cleared, scheduling again arms the task for today.
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == at(later) })
    }

    @Test
    fun theInAppCheckFiresOnceADayAndExpiredSnoozes() {
        val now = LocalTime.now()
        if (now.hour == 23 && now.minute == 59) return
        // The task named now is due this minute; the other two are three hours ahead, so only
        // their snooze state can make them due.
        add("now", hhmm(now))
        add("snoozed", hhmm(now.plusHours(3)))
        add("waiting", hhmm(now.plusHours(3)))
        // The snooze on snoozed ended a millisecond ago, and the one on waiting runs for another
        // minute.
        ReminderStore.snoozedUntil["snoozed"] = System.currentTimeMillis() - 1
        ReminderStore.snoozedUntil["waiting"] = System.currentTimeMillis() + 60_000
        // Two rounds of the poll, each cancelled after 300 ms; the second round checks that tasks
        // already fired are not fired again the same day.
        repeat(2) {
            runBlocking {
                val poll = launch { pollDueReminders() }
                delay(300)
                poll.cancel()
            }
        }
        // Both rounds together give only two due entries and two notifications.
        assertEquals(setOf("now", "snoozed"), (ReminderStore.dueReminders.value as List<TimerEntry>).map { it.id }.toSet())
        assertEquals(2, notifications.allNotifications.size)
        // The expired snooze is dropped and the running one is kept.
        assertEquals(setOf("waiting"), ReminderStore.snoozedUntil.keys)
        // lastFired holds today's key for the task that fired.
        assertEquals(ReminderStore.todayKey(), ReminderStore.lastFired["now"])
        // Home's banner: Done clears the task, Snooze 5m holds it back 5 minutes.
        DueTaskAction(TimerEntry("now", "", ""), 0).a()
        DueTaskAction(TimerEntry("snoozed", "", ""), 1).a()
        assertTrue((ReminderStore.dueReminders.value as List<*>).isEmpty())
        assertEquals(setOf("waiting", "snoozed"), ReminderStore.snoozedUntil.keys)
    }

    @Test
    fun aRestartArmsEveryAlarmAgain() {
        add("b", "9:30")
        add("a", "7:05")
        // The snooze end is then moved to 5 ms after the epoch, long past, and saved so the
        // restart reads it back.
        ReminderStore.INSTANCE.snooze("a")
        ReminderStore.snoozedUntil["a"] = 5L
        ReminderStore.saveSnoozed()
        // A new process: static state gone, alarms gone, the preferences kept.
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        ReminderStore.initialized = false
        ReminderStore.reminders.update(null, EmptyValues.EMPTY)
        ReminderStore.snoozedUntil.clear()
        ReminderStore.INSTANCE.init(app)
        ReminderStore.INSTANCE.rescheduleAll()
        // The list reloaded from preferences keeps the saved time order.
        assertEquals(listOf("7:05", "9:30"), (ReminderStore.reminders.value as List<TimerEntry>).map { it.time })
        val times = alarms.scheduledAlarms.map { it.triggerAtTime }
        // There is a daily alarm for each of a and b, and a third alarm set to go off within a
        // second of now, for the saved snooze that is already past its end.
        assertEquals(3, times.size)
        assertTrue(times.any { it in System.currentTimeMillis()..System.currentTimeMillis() + 1_000 })
    }
}
