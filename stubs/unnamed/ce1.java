// Compose stand-in: a LookaheadCapablePlaceable: its child (u0), measure result (E0), alignment lines (a0), placing flags (t, u), replace (K0) and position (G0); nothing is measured.
package unnamed;

import java.util.Map;

public abstract class ce1 {
    public boolean t;
    public boolean u;

    /** The measure result's alignment lines. */
    public interface Lines {
        Map a();
    }

    public abstract ce1 u0();

    public abstract Lines E0();

    public abstract int a0(b8 line);

    public abstract void K0();

    public abstract long G0();
}
