// Stand-in for Compose's text direction helper: the platform heuristic for a direction constant.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class fr2 {
    /** 0 first strong LTR, 1 first strong RTL, 2 any RTL LTR, 3 LTR, 4 RTL, 5 locale. */
    public static TextDirectionHeuristic b(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 1:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 2:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 3:
                return TextDirectionHeuristics.LTR;
            case 4:
                return TextDirectionHeuristics.RTL;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
