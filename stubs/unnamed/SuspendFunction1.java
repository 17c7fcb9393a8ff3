// Stand-in for the alignment lambda of Compose's spacedBy under the name ChatViews uses (kind 1 horizontal, 2 vertical): only lays out.
package unnamed;

public final class SuspendFunction1 {
    public final int kind;

    public SuspendFunction1(int kind) {
        this.kind = kind;
    }
}
