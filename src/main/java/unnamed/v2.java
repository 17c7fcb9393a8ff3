package unnamed;

import java.util.List;

/**
 * ComposeScreens' content lambdas: kind 0 the PC pill's name with the arrow that opens the PC
 * list, 5 the news list. (Home's grid of tiles is PcPanelLambda kind 4.)
 */
public final class v2 implements pr0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public v2(Object label, Object list, Object listExpanded) {
        this(label, list, listExpanded, 0);
    }

    public v2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        qs0 composer = (qs0) composerObject;
        switch (kind) {
            case 0: {
                ComposeRuntime.text(composer, a, null);
                cl1 listExpanded = (cl1) c;
                if (!((List) b).isEmpty()) {
                    ComposeRuntime.button(composer, (zq0) () -> {
                        listExpanded.setValue(Boolean.TRUE);
                        return rw2.a;
                    }, null, true, () -> ComposeRuntime.icon(composer, "Switch PC", null));
                }
                return rw2.a;
            }
            default:
                return rw2.a;
        }
    }
}
