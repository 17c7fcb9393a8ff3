/*
 * Both lambdas are static and built once, so every top bar reuses the same instances; they pass
 * identical arguments to jz0.a except for the "Back" or "Refresh" label.
 */
package unnamed;

/** The top bar's icon button contents: navigation (Back) and News' trailing Refresh. */
public final class TopBarIcons {
    public static final or0 navigation = (composer, changed) -> {
        jz0.a(null, "Back", li1.a, 0L, (qs0) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };
    public static final or0 trailing = (composer, changed) -> {
        jz0.a(null, "Refresh", li1.a, 0L, (qs0) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    private TopBarIcons() {
    }
}
