/*
 * Draws one part of an agent choice. Variant 0 shows config.label as text; any other variant shows
 * AgentLogo of config.kind at size 22.0f, with !config.selected as the third argument.
 */
package unnamed;

public final class SwitchedComposable implements or0 {
    public final int variant;
    public final AgentChoice config;

    public SwitchedComposable(AgentChoice config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            default: {
                qs0 composer = (qs0)composerObject;
                int changed = (Integer)changedObject;
                // When composer.R returns false, composer.U runs and nothing is drawn. Its second
                // argument is false only when changed & 3 is 2, as with changed = 2 or 6.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                AgentLogoKt.AgentLogo(this.config.kind, 22.0f, !this.config.selected, null, composer, 48, 8);
                return unit;
            }
            case 0: 
        }
        qs0 composer = (qs0)composerObject;
        int changed = (Integer)changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(this.config.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return unit;
        }
        composer.U();
        return unit;
    }
}
