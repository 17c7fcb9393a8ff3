/*
 * Daily reminders live in the reminders flow, reminders that have fired and still await action in
 * dueReminders, last-fired dates per id in lastFired, and snooze trigger times per id in
 * snoozedUntil. init loads all four from preferences, and rescheduleAll then arms an alarm for
 * each daily reminder and each snooze. showNotification adds a reminder to the due list and posts
 * its notification; snooze and cancelReminder take it back off. Every change to this state is
 * written back with an asynchronous SharedPreferences apply.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.telmeza.mobile.R;
import com.telmeza.mobile.reminders.ReminderReceiver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide reminder state kept in static fields and persisted to the "telmeza_reminders"
 * preferences. Until init runs, prefs and appContext are null, so saves and alarms are skipped
 * without error.
 */
public final class ReminderStore {
    /**
     * Application context set by init; while it is null, scheduleAlarm, the notification cancel in
     * cancelReminder and the posting in showNotification are skipped.
     */
    public static Context appContext;

    public static final Scope2 dispatchScope;

    /**
     * Same flow object as dueReminders, assigned in the static block.
     */
    public static final MutableStateFlow dueAlias;

    /**
     * Reminders that have been shown and not yet done or snoozed; setDue changes it and stores it
     * under "due".
     */
    public static final MutableStateFlow dueReminders;
    /**
     * Guards init, so later calls return without reloading state or overwriting it.
     */
    public static boolean initialized;

    public static final ReminderStore INSTANCE = new ReminderStore();

    /**
     * Reminder id mapped to the todayKey date on which it last fired; scheduleDaily checks it to
     * skip a second firing on the same day.
     */
    public static LinkedHashMap lastFired;

    /**
     * While above zero, showNotification still marks entries due but posts nothing.
     */
    public static volatile int suppressCount;
    public static boolean active;

    /**
     * Same flow object as reminders, assigned in the static block.
     */
    public static final MutableStateFlow remindersAlias;
    public static SharedPreferences prefs;

    public static final MutableStateFlow reminders;
    public static TaskHandle pendingTask;

    /**
     * Reminder id mapped to the epoch-millisecond time its snoozed alarm should fire.
     */
    public static LinkedHashMap snoozedUntil;

    static {
        reminders = ContextUtils.stateFlowOf(EmptyValues.EMPTY);
        dueReminders = ContextUtils.stateFlowOf(EmptyValues.EMPTY);
        remindersAlias = reminders;
        dueAlias = dueReminders;
        lastFired = new LinkedHashMap<String, String>();
        snoozedUntil = new LinkedHashMap<String, Long>();
        dispatchScope = ConnectionUtil.scopeOf(ContextUtils.plus(JobUtils.supervisorJob(), IoDispatcher.INSTANCE));
    }

    /**
     * The flow is updated first, so observers see the new list even when prefs is still null and
     * nothing is written.
     */
    public static void setDue(ArrayList list) {
        MutableStateFlow mutableStateFlow = dueReminders;
        mutableStateFlow.update(null, list);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPut = editorEdit.putString("due", serializeReminders(list));
                if (editorPut != null) {
                    editorPut.apply();
                }
            }
        }
    }

    /**
     * ISO local date in year-month-day form from the system clock and zone; stored values in
     * lastFired are compared against it as plain strings.
     */
    public static String todayKey() {
        String string = LocalDate.now().toString();
        return string;
    }

    /**
     * Removes every due entry with this id, then cancels the notification under id.hashCode(), the
     * same id showNotification posts with. Only the due list and the notification change; the
     * daily reminder and its alarm stay.
     */
    public final synchronized void cancelReminder(String id) {
        Iterable value = (Iterable) dueReminders.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : value) {
            if (!((TimerEntry) obj).id.equals(id)) {
                arrayList.add(obj);
            }
        }
        setDue(arrayList);
        Context context = appContext;
        if (context != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(id.hashCode());
        }
    }

    /**
     * For an id whose hashCode is 7, the daily alarm uses request code 14 and the snoozed one 15;
     * overflow in the multiplication keeps the parity, so the two never collide. Reusing a code
     * with FLAG_UPDATE_CURRENT yields an equal PendingIntent, so a new alarm replaces the earlier
     * one rather than adding another.
     */
    public static PendingIntent pendingIntent(Context context, String id, boolean fromSnooze) {
        // Two request codes per reminder: the daily alarm and the snoozed one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, id.hashCode() * 2 + (fromSnooze ? 1 : 0), new Intent(context, (Class<?>) ReminderReceiver.class).setAction("com.telmeza.mobile.reminders.FIRE").putExtra("reminder_id", id).putExtra("from_snooze", fromSnooze), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }

    /**
     * JSONObject.put declares a checked JSONException, which sneakyThrow rethrows unchanged
     * without a throws clause.
     */
    public static void saveLastFired() {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) lastFired.entrySet()) {
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPut = editorEdit.putString("lastFired", jSONObject.toString());
                    if (editorPut != null) {
                        editorPut.apply();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the whole reminders list under "reminders"; it is a no-op before init.
     */
    public static void saveReminders() {
        SharedPreferences.Editor editorEdit;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null || (editorEdit = sharedPreferences.edit()) == null) {
            return;
        }
        SharedPreferences.Editor editorPut = editorEdit.putString("reminders", serializeReminders((List) reminders.getValue()));
        if (editorPut != null) {
            editorPut.apply();
        }
    }

    /**
     * Times are stored as decimal strings so parseStringMap can read them back; init turns them
     * into longs again, with 0 for anything that does not parse.
     */
    public static void saveSnoozed() {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) snoozedUntil.entrySet()) {
                jSONObject.put((String) entry.getKey(), String.valueOf(((Number) entry.getValue()).longValue()));
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPut = editorEdit.putString("snoozed", jSONObject.toString());
                    if (editorPut != null) {
                        editorPut.apply();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The time is split at its first colon, so "07:30" becomes 7:30 today in the system zone. A
     * minute that is not numeric throws NumberFormatException, and an hour or minute out of range
     * makes LocalTime.of throw.
     */
    public static void scheduleDaily(TimerEntry entry) {
        LocalTime localTimeOf = LocalTime.of(Integer.parseInt(StringsKt.substringBefore(entry.time, ':')), Integer.parseInt(StringsKt.substringAfter(entry.time, ':')));
        LocalDateTime dateTimeAtTime = LocalDate.now().atTime(localTimeOf);
        LinkedHashMap map = lastFired;
        String str = entry.id;
        // Already fired today or already past: next occurrence is tomorrow.
        if (Intrinsics.areEqual(map.get(str), todayKey()) || !dateTimeAtTime.isAfter(LocalDateTime.now())) {
            dateTimeAtTime = dateTimeAtTime.plusDays(1L);
        }
        scheduleAlarm(dateTimeAtTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), str, false);
    }

    /**
     * On API levels below 31, or when exact alarms are allowed, an exact alarm is tried first and
     * an inexact one is set if that throws SecurityException; otherwise only the inexact alarm is
     * set.
     */
    public static void scheduleAlarm(long triggerAtMillis, String id, boolean fromSnooze) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = pendingIntent(context, id, fromSnooze);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            try {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, intent);
                return;
            } catch (SecurityException unused) {
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
                return;
            }
        }
        try {
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
        } catch (SecurityException unused2) {
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
        }
    }

    /**
     * Each id enters the due list only once, yet the notification is posted on every call; since
     * its id is the reminder id's hashCode, a repeat replaces the earlier one, and
     * setOnlyAlertOnce keeps it silent. The due list is updated even when notifications are off or
     * suppressed.
     */
    public static void showNotification(TimerEntry entry) {
        boolean alreadyDue = false;
        Iterator it = ((Iterable) dueReminders.getValue()).iterator();
        while (it.hasNext()) {
            if (((TimerEntry) it.next()).id.equals(entry.id)) {
                alreadyDue = true;
                break;
            }
        }
        if (!alreadyDue) {
            setDue(CollectionsKt.plus((Collection) dueReminders.getValue(), entry));
        }
        Context context = appContext;
        if (context == null || suppressCount > 0) {
            return;
        }
        String str = entry.text;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        }
        Intent intentAddFlags = new Intent().setClassName(context, "com.telmeza.mobile.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 is shared by every reminder, so all notifications open the same activity
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intentAddFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notificationBuild = new Notification.Builder(context, "reminders").setSmallIcon(R.drawable.ic_stat_noma).setContentTitle("Task").setContentText(str).setStyle(new Notification.BigTextStyle().bigText(str)).setContentIntent(contentIntent).setAutoCancel(true).setOnlyAlertOnce(true).addAction(new Notification.Action.Builder(null, "Done", ReminderIntents.forAction(context, entry, "com.telmeza.mobile.reminders.DONE", 1)).build()).addAction(new Notification.Action.Builder(null, "Snooze 5 min", ReminderIntents.forAction(context, entry, "com.telmeza.mobile.reminders.SNOOZE", 2)).build()).build();
        notificationManager.notify(entry.id.hashCode(), notificationBuild);
    }

    /**
     * Synchronized on INSTANCE like the other instance methods, so init cannot run concurrently
     * with them. Missing keys parse as empty, and the "reminders" channel is created here because
     * showNotification builds its notifications on that channel id.
     */
    public final synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("telmeza_reminders", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        MutableStateFlow reminderFlow = reminders;
        // The loaded daily reminders are sorted with TimeComparator before being published.
        List sortedReminders = CollectionsKt.sortedWith(parseReminders(sharedPreferences.getString("reminders", null)), new TimeComparator(12));
        reminderFlow.update(null, sortedReminders);
        MutableStateFlow mutableStateFlow = dueReminders;
        List listParseReminders = parseReminders(sharedPreferences.getString("due", null));
        mutableStateFlow.update(null, listParseReminders);
        lastFired = parseStringMap(sharedPreferences.getString("lastFired", null));
        LinkedHashMap linkedHashMapParseStringMap = parseStringMap(sharedPreferences.getString("snoozed", null));
        Map snoozedMap = new LinkedHashMap(MapUtils.capacity(linkedHashMapParseStringMap.size()));
        for (Object obj : linkedHashMapParseStringMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Long numParseLongOrNull = LongUtils.parseLongOrNull((String) entry.getValue());
            // A snooze value that does not parse becomes 0L, which rescheduleAll turns into a
            // trigger one second from now.
            snoozedMap.put(key, Long.valueOf(numParseLongOrNull != null ? numParseLongOrNull.longValue() : 0L));
        }
        snoozedUntil = new LinkedHashMap(snoozedMap);
        initialized = true;
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(new NotificationChannel("reminders", "Tasks", NotificationManager.IMPORTANCE_HIGH));
    }

    /**
     * Snoozed alarms use the other request code, so they are armed alongside the daily ones
     * without replacing them.
     */
    public final synchronized void rescheduleAll() {
        Iterator it = ((Iterable) reminders.getValue()).iterator();
        while (it.hasNext()) {
            scheduleDaily((TimerEntry) it.next());
        }
        for (Map.Entry entry : (Set<Map.Entry>) snoozedUntil.entrySet()) {
            String key = (String) entry.getKey();
            // Past or zero times are moved forward: a stored 0 fires at now plus 1000 ms.
            scheduleAlarm(Math.max(((Number) entry.getValue()).longValue(), System.currentTimeMillis() + 1000L), key, true);
        }
    }

    public final synchronized void snooze(String remId) {
        // 300000 ms is five minutes, matching the "Snooze 5 min" action label.
        long jCurrentTimeMillis = System.currentTimeMillis() + 300000L;
        snoozedUntil.put(remId, Long.valueOf(jCurrentTimeMillis));
        saveSnoozed();
        scheduleAlarm(jCurrentTimeMillis, remId, true);
        // cancelReminder runs last and takes the same monitor again, which Java's reentrant locks
        // allow; it takes the entry off the due list and clears its notification.
        cancelReminder(remId);
    }

    /**
     * Converts "HH:MM" to a 12-hour string: "13:05" gives "1:05 PM", "00:00" gives "12:00 AM", and
     * "12:30" gives "12:30 PM". The minute is parsed as a number, so "7:5" also comes out as "7:05
     * AM".
     */
    public static String formatTime(String time) {
        int iParseInt = Integer.parseInt(StringsKt.substringBefore(time, ':'));
        int iParseInt2 = Integer.parseInt(StringsKt.substringAfter(time, ':'));
        int hour12 = iParseInt % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        String str = String.valueOf(iParseInt2);
        CharSequence charSequence;
        // Left-pads the minute with zeros to two characters; values that already have two or more
        // digits are used as they are.
        if (2 <= str.length()) {
            charSequence = str.subSequence(0, str.length());
        } else {
            StringBuilder sb = new StringBuilder(2);
            int length = 2 - str.length();
            if (1 <= length) {
                int i = 1;
                while (true) {
                    sb.append('0');
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            sb.append((CharSequence) str);
            charSequence = sb;
        }
        return hour12 + ":" + charSequence.toString() + " " + (iParseInt >= 12 ? "PM" : "AM");
    }

    /**
     * Null reads as an empty array; a missing field or malformed JSON throws inside the try, and
     * the whole list is replaced by EmptyValues.EMPTY, never a partial list.
     */
    public static List parseReminders(String json) {
        try {
            JSONArray jSONArray = new JSONArray(json == null ? "[]" : json);
            IntRange range = LayoutComposables.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(Channels.collectionSizeOrDefault(range));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                arrayList.add(new TimerEntry(Objects.requireNonNull(jSONObject.getString("id")), Objects.requireNonNull(jSONObject.getString("text")), Objects.requireNonNull(jSONObject.getString("time"))));
            }
            return arrayList;
        } catch (Exception unused) {
            return EmptyValues.EMPTY;
        }
    }

    /**
     * Null reads as an empty object, and any parse failure yields a new empty map; key order
     * follows the JSON object's key iterator.
     */
    public static LinkedHashMap parseStringMap(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json == null ? "{}" : json);
            Iterator<String> itKeys = jSONObject.keys();
            IterableSequence keySequence = new IterableSequence(new IteratorAdapter(3, itKeys));
            Map map = new LinkedHashMap();
            for (Iterator it = keySequence.iterator(); it.hasNext();) {
                Object obj = it.next();
                map.put(obj, jSONObject.getString((String) obj));
            }
            return new LinkedHashMap(map);
        } catch (Exception unused) {
            return new LinkedHashMap();
        }
    }

    /**
     * Writes an array of id, text and time objects, the same shape parseReminders reads back.
     */
    public static String serializeReminders(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    String string = jSONArray.toString();
                    return string;
                }
                TimerEntry timerEntry = (TimerEntry) it.next();
                jSONArray.put(new JSONObject().put("id", timerEntry.id).put("text", timerEntry.text).put("time", timerEntry.time));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
