/*
 * A due task's banner button as a no-argument callback. Kind 0 cancels the entry's reminder
 * through ReminderStore, and any other kind snoozes it; both are keyed by the entry's id.
 */
package unnamed;

/** Home banner buttons of a due task: kind 0 "Done" clears it for the day, kind 1 snoozes it 5 minutes. */
public final class DueTaskAction implements zq0 {
    private final TimerEntry entry;
    private final int kind;

    public DueTaskAction(TimerEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ReminderStore.INSTANCE.cancelReminder(entry.id);
        } else {
            ReminderStore.INSTANCE.snooze(entry.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
