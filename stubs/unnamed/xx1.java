// Stand-in for Compose's PointerEvent: its changes (a) and type (f).
package unnamed;

import java.util.List;

public final class xx1 {
    public final List<PointerChange> a;
    public final int f;

    public xx1(List<PointerChange> a, int f) {
        this.a = a;
        this.f = f;
    }
}
