package unnamed;

/**
 * ComposeScreens' news list content (kind 5), which draws nothing of its own. (The PC pill's name
 * with its arrow is PcPanelLambda kind 3, Home's grid of tiles its kind 4.)
 */
public final class v2 implements pr0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public v2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        return rw2.a;
    }
}
