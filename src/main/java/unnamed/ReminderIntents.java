/*
 * Builds a notification button's broadcast to ReminderReceiver, carrying the reminder's id and the
 * button's action.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.telmeza.mobile.reminders.ReminderReceiver;

/** The broadcasts a task's notification buttons send to ReminderReceiver. */
public final class ReminderIntents {
    public static PendingIntent forAction(Context context, TimerEntry entry, String action, int requestCode) {
        Intent intent = new Intent(context, ReminderReceiver.class).setAction(action).putExtra("reminder_id", entry.id);
        // Request code id.hashCode()*2 + requestCode keeps an entry's buttons apart: hashCode 5
        // gives 10 and 11. UPDATE_CURRENT refreshes the extras of a matching intent.
        return PendingIntent.getBroadcast(context, entry.id.hashCode() * 2 + requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
