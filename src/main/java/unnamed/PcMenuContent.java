/*
 * Draws the pill's menu as a run of buttons: one per ChatItem in list, then Settings. Every button
 * first sets listExpanded to FALSE and then runs its callback, either onOpenPc with that row or
 * onAction. The other constructors give an empty list, and e returns before drawing anything for
 * any kind except 0.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0: the PC status pill's menu: one item a paired PC (its name, with its waiting requests),
 * which becomes the active PC, then the item that opens Settings; each closes the menu.
 */
public final class PcMenuContent implements pr0 {
    private final List list;
    private final zq0 onAction;
    private final kr0 onOpenPc;
    private final cl1 listExpanded;
    private final int kind;

    public PcMenuContent(List list, zq0 onAction, kr0 onOpenPc, cl1 listExpanded, StatusColors statusColors, int kind) {
        this.list = list;
        this.onAction = onAction;
        this.onOpenPc = onOpenPc;
        this.listExpanded = listExpanded;
        this.kind = kind;
    }

    /** Kinds 1 (a list header) and 2 (a section) of ContentLambda kind 1, which no caller builds yet: they show nothing. */
    public PcMenuContent(il entry, zq0 first, zq0 second, zq0 third, kr0 callback) {
        this(java.util.Collections.emptyList(), first, callback, null, null, 1);
    }

    public PcMenuContent(z42 section, zq0 action, kr0 first, kr0 second, zq0 other, int kind) {
        this(java.util.Collections.emptyList(), action, first, null, null, kind);
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        qs0 composer = (qs0) composerObject;
        if (kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : list) {
            ChatItem pc = (ChatItem) item;
            // When e is above zero it is appended in parentheses. For example, b "Office" with e 3
            // gives "Office (3)", while e 0 or less shows b alone.
            String text = pc.e > 0 ? pc.b + " (" + pc.e + ")" : pc.b;
            ComposeRuntime.button(composer, (zq0) () -> {
                listExpanded.setValue(Boolean.FALSE);
                // pc is a fresh local on each loop pass, so each button's lambda keeps its own
                // row.
                onOpenPc.g(pc);
                return kotlin.Unit.INSTANCE;
            }, null, true, () -> ComposeRuntime.text(composer, text, null));
        }
        ComposeRuntime.button(composer, (zq0) () -> {
            listExpanded.setValue(Boolean.FALSE);
            onAction.a();
            return kotlin.Unit.INSTANCE;
        }, null, true, () -> ComposeRuntime.text(composer, "Settings", null));
        return kotlin.Unit.INSTANCE;
    }
}
