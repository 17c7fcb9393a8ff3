/*
 * Gives one starting value by kind: 0 an empty string, 1 null, and any other kind false, each
 * passed through ao0.E.
 */
package unnamed;

/** The prompt screen's initial values: 0 the draft (empty), 1 the chosen folder id (none), 2 whether a prompt is being sent. */
public final class PromptInitialValue implements zq0 {
    public final int kind;

    public PromptInitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ao0.E(kind == 0 ? "" : kind == 1 ? null : Boolean.FALSE);
    }
}
