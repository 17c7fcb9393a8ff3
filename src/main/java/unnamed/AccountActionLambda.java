/*
 * Renders one of eight fixed composable bodies picked by an index set at construction: a text
 * label, a full-width linear progress bar, or a section content or footer block. e casts its
 * scope, composer and changed arguments, then lets the result of composer.R decide whether
 * anything is emitted.
 */
package unnamed;

public final class AccountActionLambda implements pr0 {
    /**
     * Selects the body in e: 0 and 2 give "Cancel", 1 "Unpair", 3 "Open notification settings", 4
     * section content, 5 section footer, 6 the progress bar, 7 "Sign up / Log in", and any other
     * value, negative ones included, "Continue without an account".
     */
    public final int index;

    public AccountActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            default: {
                ActionScope actionScope = (ActionScope)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                // When composer.R returns false, composer.U is called and the method returns
                // without emitting text. The second argument is false only when bits 0 and 4 of
                // changed are exactly 16: changed = 16 gives 16 & 0x11 = 16, so false, while
                // changed = 17 gives 17, so true.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                TextComposables.text("Continue without an account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 7: {
                ActionScope actionScope = (ActionScope)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                // Unlike the other labels, this call passes ip0.l in the fifth position. Its flag
                // words also differ: 262078 is 262142 with bit 6 (64) cleared, and 1572870 is the
                // usual 6 plus 1572864, so these three values belong together.
                TextComposables.text("Sign up / Log in", null, 0L, 0L, ip0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                return unit;
            }
            case 6: {
                // Indices 4 to 6 cast the scope to f71 rather than ActionScope, so these bodies
                // expect a different scope object from the label cases.
                f71 columnScope = (f71)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                ProgressComposables.linearProgress(androidx.compose.foundation.layout.b.d(Modifiers.companion, 1.0f), composer, 6, 0);
                return unit;
            }
            case 5: {
                f71 columnScope = (f71)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                LayoutComposables.sectionFooter(0, composer);
                return unit;
            }
            case 4: {
                f71 columnScope = (f71)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                LayoutComposables.sectionContent(0, composer);
                return unit;
            }
            case 3: {
                ActionScope actionScope = (ActionScope)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                TextComposables.text("Open notification settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 2: {
                ActionScope actionScope = (ActionScope)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 1: {
                ActionScope actionScope = (ActionScope)scopeObject;
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return unit;
                }
                TextComposables.text("Unpair", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Index 0 has an empty case, so control leaves the switch and runs the code below,
            // which renders the same "Cancel" label as index 2.
            case 0: 
        }
        ActionScope actionScope = (ActionScope)scopeObject;
        qs0 composer = (qs0)composerObject;
        int changed = (Integer)changedObject;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return unit;
        }
        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return unit;
    }
}
