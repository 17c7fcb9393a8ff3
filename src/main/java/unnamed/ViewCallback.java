/*
 * Single-argument callback whose caseIndex picks the action taken on the argument using the stored
 * index. Cases 0 to 3 return wn0.X0(index), case 4 returns wn0.P0(index), and any other case runs
 * the hm0 snapshot calls before returning Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewCallback implements kr0 {
    public final int caseIndex;
    public final int index;

    /**
     * owner is not stored; caseIndex 5 always sends calls to the default branch.
     */
    public ViewCallback(g91 owner, int index) {
        this.caseIndex = 5;
        this.index = index;
    }

    @Override
    public final Object g(Object p1) {
        int caseIndex = this.caseIndex;
        int index = this.index;
        switch (caseIndex) {
            case 0:
                wn0 item = (wn0) p1;
                Class cls = AndroidComposeView.O0;
                return item.X0(index);
            case 1:
                wn0 item2 = (wn0) p1;
                Class cls2 = AndroidComposeView.O0;
                return item2.X0(index);
            case 2:
                return ((wn0) p1).X0(index);
            case 3:
                return ((wn0) p1).X0(index);
            case 4:
                return ((wn0) p1).P0(index);
            default:
                f81 target = (f81) p1;
                // The snapshot from hm0.w, its observer, which is null when no snapshot exists,
                // and the token from hm0.F are all passed to hm0.N.
                ch2 snapshot = hm0.w();
                kr0 observer = snapshot != null ? snapshot.e() : null;
                int token = hm0.F(snapshot);
                hm0.N(snapshot, token, observer);
                // target is only checked for null; nothing else is read from it.
                target.getClass();
                return kotlin.Unit.INSTANCE;
        }
    }

    public ViewCallback(int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.index = index;
    }
}
