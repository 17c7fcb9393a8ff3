/*
 * Supplies a holder's starting value by kind. Kinds 8 to 10 pass their value to ao0.E and return
 * its result. Kind 7, and any unlisted kind, return null.
 */
package unnamed;

/**
 * The folder chat's initial values: 7 the default of AgentFolderScreen's CompositionLocal (none),
 * 8 the selected agent (Claude), 9 the selected folder id (none), 10 the message being typed.
 */
public final class StoreInitializer implements zq0 {
    public final int kind;

    public StoreInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return ao0.E(AgentKind.Claude);
            case 9:
                return ao0.E(null);
            case 10:
                return ao0.E("");
            default:
                return null;
        }
    }
}
