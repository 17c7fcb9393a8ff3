// Stand-in for Compose's change list a composer writes to (t0: its operations).
package unnamed;

public final class yu {
    public final vr1 t0 = new vr1();
}
