/*
 * Each "H:mm" string is turned into minutes since midnight and those numbers are compared, so
 * "9:05" (545) sorts before "10:00" (600), which a text comparison would reverse.
 */
package unnamed;

import java.util.Comparator;

/** Orders tasks by their time of day ("H:mm"), earliest first. */
public final class TimeComparator implements Comparator<TimerEntry> {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimerEntry a, TimerEntry b) {
        return Integer.compare(minutes(a.time), minutes(b.time));
    }

    private static int minutes(String time) {
        // A time with no colon gives -1 here and substring then throws; a part that is not a
        // number makes parseInt throw NumberFormatException.
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
