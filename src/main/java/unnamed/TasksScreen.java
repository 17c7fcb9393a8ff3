/*
 * Reads the reminders flow as state and lists each entry as its text and formatted time. An Add
 * task button opens a dialog that keeps the text and the time in remembered holders. The dialog
 * shows its Add button only while the time parses as H:mm. Add hands both values to the
 * ComposeLambda, which also holds the permission launcher, the reminders, the dialog flag and the
 * granted flag.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * The daily tasks screen: the tasks by time in 12-hour form, or the empty state. "Add task" asks
 * for the text and the time ("H:mm"); ComposeLambda's default kind adds it.
 */
final class TasksScreen {
    private TasksScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        dj2 reminders = k43.p(ReminderStore.reminders, composer);
        cl1 showDialog = PlainUi.remember(composer, Boolean.FALSE);
        // The starting value comes from checkSelfPermission; the launcher's result later updates
        // it through granted::setValue.
        cl1 granted = PlainUi.remember(composer,
                host.activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        // The launcher is created once through composer.remember, so recompositions reuse the same
        // instance.
        PermissionLauncher launcher = (PermissionLauncher) composer.remember(() -> new PermissionLauncher(host.activity, granted::setValue));
        List list = (List) reminders.getValue();
        // An empty list draws the empty state, then falls through to the Add task button, which
        // shows either way.
        if (list.isEmpty()) {
            new ScreenComposables(21).f(composer, 0);
        }
        for (Object item : list) {
            TimerEntry entry = (TimerEntry) item;
            PlainUi.text(composer, entry.text + " \u00b7 " + ReminderStore.formatTime(entry.time));
        }
        PlainUi.button(composer, "Add task", () -> {
            showDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        if ((Boolean) showDialog.getValue()) {
            composer.Z(1);
            // The text and time holders are remembered only inside the dialog's branch, so they
            // exist only while the dialog is shown.
            cl1 text = PlainUi.remember(composer, "");
            cl1 time = PlainUi.remember(composer, "");
            ComposeLambda add = new ComposeLambda(launcher, reminders, showDialog, granted, 11);
            zq0 dismiss = () -> {
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            e31.a(dismiss, (or0) (c, changed) -> {
                // Until the time matches H:mm the confirm slot stays empty, so an entry such as
                // "25:00" or "7.30" cannot be added.
                if (isTime((String) time.getValue())) {
                    PlainUi.button((qs0) c, "Add", () -> add.invoke(text.getValue(), time.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }, li1.a, (or0) (c, changed) -> {
                PlainUi.button((qs0) c, "Cancel", dismiss);
                return kotlin.Unit.INSTANCE;
            }, null, new ScreenComposables(19), (or0) (c, changed) -> {
                b10.b(li1.a, null, new e10(2, (pr0) (scope, inner, ch) -> {
                    PlainUi.field((qs0) inner, new ScreenComposables(20), text, null);
                    return kotlin.Unit.INSTANCE;
                }, false), (qs0) c, 0, 0);
                b10.b(li1.a, null, new e10(3, (pr0) (scope, inner, ch) -> {
                    PlainUi.field((qs0) inner, "Time (H:mm)", time);
                    return kotlin.Unit.INSTANCE;
                }, false), (qs0) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.p(false);
        }
    }

    /** "H:mm", a time of day, as the add path reads it. */
    static boolean isTime(String time) {
        // Accepts hours 0 to 23, with an optional leading digit for 0 to 19, and minutes 00 to 59.
        // "7:05", "07:05" and "23:59" match; "24:00" and "7:5" do not.
        return time.matches("([01]?\\d|2[0-3]):[0-5]\\d");
    }
}
