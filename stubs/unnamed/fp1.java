// Stand-in for a merged Compose lambda under a short name (kind 28: sets a wrapped composition's content once the view is ready).
package unnamed;

public final class fp1 implements kr0 {
    public final int kind;
    public final WrappedComposition composition;
    public final e10 content;

    public fp1(int kind, WrappedComposition composition, e10 content) {
        this.kind = kind;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object g(Object owners) {
        if (!composition.i) {
            composition.k = content;
        }
        return kotlin.Unit.INSTANCE;
    }
}
