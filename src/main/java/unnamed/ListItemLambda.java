/*
 * Four-argument callback that renders one list row, chosen by variant. Variant 0 draws a
 * FolderItem as a clickable full-width text line with a folder glyph, and any other variant wraps
 * a RunState in ComposeScreens.SwipeToReveal. Both branches read p2 as the index into items and
 * fold change flags from p4. Both rebuild their RowAction only when their inputs changed or
 * composer.O returns k20.a, and store a new one with composer.j0. result is cast to cl1 for
 * variant 0 and to UpdateBlock otherwise, and every path returns kotlin.Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemLambda implements Function4Lambda {
    public final List items;
    public final Object result;
    public final int variant;

    public ListItemLambda(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.result = obj;
    }

    @Override // unnamed.Function4Lambda
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = k20.a;
        List list = this.items;
        // i2 starts at 16 and becomes 32 when composer.d(index) is true, while i3 = 2 is the
        // fallback for the scope test.
        int i2 = 16;
        int i3 = 2;
        Object obj2 = this.result;
        switch (i) {
            case 0:
                f71 columnScope = (f71) p1;
                int index = ((Number) p2).intValue();
                qs0 composer = (qs0) p3;
                int flags = ((Number) p4).intValue();
                int i4 = flags;
                // Mask 6 is filled only when the caller left those bits unset: 4 if
                // composer.f(columnScope) is true, else 2. Mask 48 is then filled the same way
                // from the index, with 32 or 16.
                if ((flags & 6) == 0) {
                    i4 = flags | (composer.f(columnScope) ? 4 : i3);
                }
                if ((flags & 48) == 0) {
                    if (composer.d(index)) {
                        i2 = 32;
                    }
                    i4 |= i2;
                }
                // Example: flags 0 with f and d both true gives i4 = 4 | 32 = 36, and 36 & 147 =
                // 0, which is not 146, so the second argument is true. With flags 146 both masks
                // are already set, i4 stays 146, 146 & 147 = 146, and the argument is false. The
                // row is drawn only when R returns true; otherwise composer.U runs.
                if (composer.R(i4 & 1, (i4 & 147) != 146)) {
                    // index comes from the caller and must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    FolderItem folderItem = (FolderItem) list.get(index);
                    composer.Z(-891175432);
                    String text = TextUtil.concat("📁  ", folderItem.name);
                    tr2 textStyle = ((TextLocals) composer.j(TextLocal.CURRENT)).body;
                    oi1 fullWidth = androidx.compose.foundation.layout.b.d(Modifiers.INSTANCE, 1.0f);
                    boolean changed = composer.h(folderItem);
                    Object remembered = composer.O();
                    // A new RowAction is built only when the item changed or the stored value
                    // is the k20.a marker. Otherwise the remembered one is reused.
                    if (changed || remembered == obj) {
                        remembered = new RowAction(0, folderItem, (cl1) obj2);
                        composer.j0(remembered);
                    }
                    // The cast of remembered to Action relies on this slot only ever holding a
                    // RowAction, which is then passed to Clickable.onClick on the full-width
                    // modifier.
                    TextComposables.Text(text, ConnectionUtil.padding(Clickable.onClick(fullWidth, false, null, null, (Action) remembered, 15), 0.0f, 12.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // This call follows the text and pairs with the composer.Z call made before it
                    // in this branch.
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                f71 columnScope2 = (f71) p1;
                int index2 = ((Number) p2).intValue();
                qs0 composer2 = (qs0) p3;
                int flags2 = ((Number) p4).intValue();
                UpdateBlock block = (UpdateBlock) obj2;
                int i5 = flags2;
                if ((flags2 & 6) == 0) {
                    i5 = (composer2.f(columnScope2) ? 4 : i3) | flags2;
                }
                if ((flags2 & 48) == 0) {
                    if (composer2.d(index2)) {
                        i2 = 32;
                    }
                    i5 |= i2;
                }
                if (composer2.R(i5 & 1, (i5 & 147) != 146)) {
                    RunState runState = (RunState) list.get(index2);
                    composer2.Z(-883804780);
                    // The non-short-circuit | makes both composer checks run every time, so block
                    // and runState are both tested.
                    boolean changed2 = composer2.f(block) | composer2.h(runState);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == obj) {
                        remembered2 = new RowAction(4, block, runState);
                        composer2.j0(remembered2);
                    }
                    Action action = (Action) remembered2;
                    // All three ContentFilter values use 0.0f and 400.0f. Only the middle one gets
                    // a d21 argument and 1 instead of 5.
                    ContentFilter startFilter = ContentFilters.of(0.0f, 400.0f, null, 5);
                    Map map = Maps.EMPTY;
                    ContentFilter offsetFilter = ContentFilters.of(0.0f, 400.0f, new d21(4294967297L), 1);
                    ContentFilter endFilter = ContentFilters.of(0.0f, 400.0f, null, 5);
                    // getClass() acts as a null check on columnScope2, throwing
                    // NullPointerException if it is null.
                    columnScope2.getClass();
                    // The row content comes from a RunStateLambda with variant 3 bound to this
                    // runState.
                    ComposeScreens.SwipeToReveal(action, new g71(startFilter, offsetFilter, endFilter), cr.A(1308584442, new RunStateLambda(3, runState), composer2), composer2, 384);
                    composer2.p(false);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
