/*
 * Two-argument callback that dispatches on variant to one of thirty behaviours. These are string
 * extractors for list items (Label text, Approval ids with an ask- prefix, FolderItem paths),
 * setters that copy p2 onto the view holder of a LayoutNode, two string joiners, and composable
 * bodies that draw fixed texts or icons. Most composable cases share one pattern: p2 carries
 * change flags, and the body is drawn only when composer.R returns true, otherwise composer.U
 * runs. Variant 2 ignores its flags and always draws a busy dot, while variant 24 draws nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

public final class SwitchLambda implements Function2Lambda {
    public final int variant;

    /**
     * The int argument is ignored, so this constructor always yields variant 2.
     */
    public SwitchLambda(int i) {
        this.variant = 2;
    }

    /**
     * The byte only tells this overload apart. i becomes the variant, and any value outside 0 to
     * 28 falls to the default case.
     */
    public SwitchLambda(int i, byte b) {
        this.variant = i;
    }

    @Override // unnamed.Function2Lambda
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        // direction stays 0 unless case 10 sees the second layout direction ordinal.
        int direction = 0;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Cases 0, 1 and 3 only unbox or null-check the index in p1, then return a string
            // taken from the item. The item's getClass() throws NullPointerException when the item
            // is null.
            case 0:
                ((Integer) p1).intValue();
                Label label = (Label) p2;
                label.getClass();
                return label.text;
            case 1:
                ((Integer) p1).intValue();
                Approval approval = (Approval) p2;
                approval.getClass();
                return TextUtil.concat("ask-", approval.approvalId);
            case 2:
                // Case 2 draws a BusyDot with IntValues.of(1) regardless of the flags in p2, which
                // are only null-checked.
                qs0 composer = (qs0) p1;
                ((Integer) p2).getClass();
                AgentFolderScreen.BusyDot(IntValues.of(1), composer);
                return unit;
            case 3:
                ((Integer) p1).getClass();
                FolderItem folderItem = (FolderItem) p2;
                folderItem.getClass();
                return folderItem.path;
            // Cases 4 to 9 look up the holder view for the LayoutNode through
            // ViewHolders.holderFor and copy p2 onto it: update block, release block, modifier,
            // density, lifecycle owner and saved-state registry owner.
            case 4:
                LayoutNode layoutNode = (LayoutNode) p1;
                UpdateBlock updateBlock = (UpdateBlock) p2;
                ViewHolders.holderFor(layoutNode).setUpdateBlock(updateBlock);
                return unit;
            case 5:
                LayoutNode layoutNode2 = (LayoutNode) p1;
                UpdateBlock updateBlock2 = (UpdateBlock) p2;
                ViewHolders.holderFor(layoutNode2).setReleaseBlock(updateBlock2);
                return unit;
            case 6:
                LayoutNode layoutNode3 = (LayoutNode) p1;
                oi1 modifier = (oi1) p2;
                ViewHolders.holderFor(layoutNode3).setModifier(modifier);
                return unit;
            case 7:
                LayoutNode layoutNode4 = (LayoutNode) p1;
                db0 density = (db0) p2;
                ViewHolders.holderFor(layoutNode4).setDensity(density);
                return unit;
            case 8:
                LayoutNode layoutNode5 = (LayoutNode) p1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p2;
                ViewHolders.holderFor(layoutNode5).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 9:
                LayoutNode layoutNode6 = (LayoutNode) p1;
                k92 savedStateRegistryOwner = (k92) p2;
                ViewHolders.holderFor(layoutNode6).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 10:
                LayoutNode layoutNode7 = (LayoutNode) p1;
                v51 layoutDirection = (v51) p2;
                // The holder view is looked up before the ordinal is checked, so the lookup runs
                // even when the direction is rejected.
                View holderView = ViewHolders.holderFor(layoutNode7);
                // Ordinal 0 keeps View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 gives
                // View.LAYOUT_DIRECTION_RTL (1). Any other ordinal calls Logger.fail and returns
                // null instead of Unit.
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.fail();
                        return null;
                    }
                    direction = 1;
                }
                holderView.setLayoutDirection(direction);
                return unit;
            case 11:
                String str = (String) p1;
                Tag tag = (Tag) p2;
                // A null str or tag throws NullPointerException before joining.
                str.getClass();
                tag.getClass();
                // Folds tags into a comma list, where an empty accumulator yields just the tag.
                // Folding "" with tags whose toString is a and then b gives "a", then "a, b".
                return str.length() == 0 ? tag.toString() : new StringBuilder(str).append(", ").append(tag).toString();
            case 12:
                StringBuilder sb = (StringBuilder) p1;
                ExpressionVisitor expressionVisitor = (ExpressionVisitor) p2;
                // The separator is added only when the builder already holds more than one
                // character. A builder of length 1 gets the first visitor with no separator, and
                // one of length 5 gets ", " first.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so each result can serve as the next p1 in a fold.
                return sb.append(expressionVisitor);
            case 13:
                qs0 composer2 = (qs0) p1;
                int changed = ((Integer) p2).intValue();
                // Cases 13 to 23 share this gate. With changed 2, (2 & 3) != 2 is false and R gets
                // (0, false); with changed 0 or 3 it is true. Each case draws one fixed string
                // with TextComposables.Text, passing null and zero for the other options.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("6-digit code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 14:
                qs0 composer3 = (qs0) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer3.R(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposables.Text("Delete your account?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 15:
                qs0 composer4 = (qs0) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer4.R(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.Text("This deletes your Veltra account, profile and vibes.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 16:
                qs0 composer5 = (qs0) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer5.R(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.Text("Sign out?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 17:
                qs0 composer6 = (qs0) p1;
                int changed5 = ((Integer) p2).intValue();
                if (composer6.R(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.Text("You can sign back in any time. Your PC pairing stays on this phone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 18:
                qs0 composer7 = (qs0) p1;
                int changed6 = ((Integer) p2).intValue();
                if (composer7.R(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.Text("you@example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 19:
                qs0 composer8 = (qs0) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer8.R(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.Text("Your name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 20:
                qs0 composer9 = (qs0) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer9.R(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.Text("What should people call you?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 21:
                qs0 composer10 = (qs0) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer10.R(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.Text("Bio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 22:
                qs0 composer11 = (qs0) p1;
                int changed10 = ((Integer) p2).intValue();
                if (composer11.R(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposables.Text("Add your own", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 23:
                qs0 composer12 = (qs0) p1;
                int changed11 = ((Integer) p2).intValue();
                if (composer12.R(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposables.Text("What are you building?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 24:
                qs0 composer13 = (qs0) p1;
                int changed12 = ((Integer) p2).intValue();
                // Case 24 draws nothing; it only runs composer.U when R returns false.
                if (!composer13.R(changed12 & 1, (changed12 & 3) != 2)) {
                    composer13.U();
                }
                return unit;
            case 25:
                qs0 composer14 = (qs0) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer14.R(changed13 & 1, (changed13 & 3) != 2)) {
                    jz0.a(ConnectionUtil.backIcon(), "Back", null, 0L, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 26:
                qs0 composer15 = (qs0) p1;
                int changed14 = ((Integer) p2).intValue();
                if (composer15.R(changed14 & 1, (changed14 & 3) != 2)) {
                    // Cases 26 and 28 pass the value of the ContentColor read from
                    // ColorLocals.CURRENT, plus an ip0 member, to TextComposables.Text, with flags
                    // 1572870 and 262074 instead of the plain-text 6 and 262142.
                    TextComposables.Text("✓", null, ((ContentColor) composer15.j(ColorLocals.CURRENT)).value, 0L, ip0.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262074);
                } else {
                    composer15.U();
                }
                return unit;
            case 27:
                qs0 composer16 = (qs0) p1;
                int changed15 = ((Integer) p2).intValue();
                if (composer16.R(changed15 & 1, (changed15 & 3) != 2)) {
                    // Case 27 and the default both draw an 18.0f FolderIcon. Case 27 uses
                    // AgentFolderScreen.accentColor with false, and the default uses the current
                    // ContentColor with true.
                    AgentFolderScreen.FolderIcon(AgentFolderScreen.accentColor, false, 18.0f, composer16, 390, 2);
                } else {
                    composer16.U();
                }
                return unit;
            case 28:
                qs0 composer17 = (qs0) p1;
                int changed16 = ((Integer) p2).intValue();
                if (composer17.R(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.Text("Add folder…", null, ((ContentColor) composer17.j(ColorLocals.CURRENT)).value, 0L, ip0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262074);
                } else {
                    composer17.U();
                }
                return unit;
            // Any variant not listed, including negative ones, lands here.
            default:
                qs0 composer18 = (qs0) p1;
                int changed17 = ((Integer) p2).intValue();
                if (composer18.R(changed17 & 1, (changed17 & 3) != 2)) {
                    AgentFolderScreen.FolderIcon(((ContentColor) composer18.j(ColorLocals.CURRENT)).value, true, 18.0f, composer18, 432, 0);
                } else {
                    composer18.U();
                }
                return unit;
        }
    }
}
