/*
 * Turns reminder alarms and notification buttons into changes in the shared ReminderStore. Each
 * broadcast names a task by its reminder_id extra and by its action. The store is initialised and
 * then locked for the whole handling; ActivityCallbacks locks the same object. DONE and SNOOZE go
 * straight to the store, while FIRE looks the task up and decides whether to post.
 */
package com.telmeza.mobile.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderStore;
import unnamed.TimerEntry;

/**
 * The alarms and notification buttons of daily tasks. FIRE shows the task (a daily alarm at most
 * once a day, then armed again for tomorrow; a snoozed one when its snooze is up), DONE clears it,
 * SNOOZE shows it again in 5 minutes.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("reminder_id");
        String action = intent.getAction();
        // A broadcast without an id or an action does nothing.
        if (id == null || action == null) {
            return;
        }
        ReminderStore store = ReminderStore.INSTANCE;
        store.init(context);
        synchronized (store) {
            switch (action) {
                case "com.telmeza.mobile.reminders.DONE":
                    store.cancelReminder(id);
                    return;
                case "com.telmeza.mobile.reminders.SNOOZE":
                    store.snooze(id);
                    return;
                case "com.telmeza.mobile.reminders.FIRE":
                    break;
                default:
                    return;
            }
            TimerEntry entry = null;
            // Scans every reminder, so when two share an id the last one wins; entry stays null
            // when the task no longer exists.
            for (Object reminder : (Iterable) ReminderStore.reminders.getValue()) {
                if (((TimerEntry) reminder).id.equals(id)) {
                    entry = (TimerEntry) reminder;
                }
            }
            if (intent.getBooleanExtra("from_snooze", false)) {
                // Posts only if a snooze was still pending, so a snooze alarm that arrives after
                // DONE removed it shows nothing.
                if (ReminderStore.snoozedUntil.remove(id) != null) {
                    ReminderStore.saveSnoozed();
                    if (entry != null) {
                        ReminderStore.showNotification(entry);
                    }
                }
            } else if (entry != null) {
                // lastFired holds the day key of the last post, so a second alarm on the same day
                // posts nothing.
                if (!ReminderStore.todayKey().equals(ReminderStore.lastFired.get(id))) {
                    ReminderStore.lastFired.put(id, ReminderStore.todayKey());
                    ReminderStore.saveLastFired();
                    ReminderStore.showNotification(entry);
                }
                // Re-armed whether or not anything was posted, so a duplicate alarm still keeps
                // the daily chain going.
                ReminderStore.scheduleDaily(entry);
            }
        }
    }
}
