/*
 * Draws the banner from the FlowState held in a: density as the title, and config as a subtitle
 * when it is non-null. v2 and changed each become a button, but only when they are a Pair; the
 * Pair's first element is the label and its second is passed as the click action.
 */
package unnamed;

import kotlin.Pair;

/** Kind 14: the floating banner's content: its title, subtitle and the Done / Snooze buttons a due task brings. */
public final class BannerContent implements or0 {
    private final int kind;
    private final Object a;

    public BannerContent(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        qs0 composer = (qs0) composerObject;
        FlowState banner = (FlowState) a;
        ComposeRuntime.text(composer, banner.density, null);
        if (banner.config != null) {
            ComposeRuntime.text(composer, banner.config, null);
        }
        // A null or non-Pair entry is skipped, so a banner shows zero, one or two buttons.
        for (Object action : new Object[]{banner.v2, banner.changed}) {
            if (action instanceof Pair) {
                Pair pair = (Pair) action;
                ComposeRuntime.button(composer, pair.getSecond(), null, true, () -> ComposeRuntime.text(composer, pair.getFirst(), null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
