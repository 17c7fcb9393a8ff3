/*
 * All three fields are final; TimeComparator parses time, so it must hold two integers separated
 * by a colon.
 */
package unnamed;

/** A daily task: its text and its time of day as "H:mm". */
public final class TimerEntry {
    public final String id;
    public final String text;
    public final String time;

    public TimerEntry(String id, String text, String time) {
        this.id = id;
        this.text = text;
        this.time = time;
    }
}
