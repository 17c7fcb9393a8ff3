/*
 * The label is rebuilt from state.a on each composition. For example, an a of "0.3.10" reads
 * "Download v0.3.10".
 */
package unnamed;

/** Kind 5: the update card's download button label, naming the version on offer. */
public final class UpdateButtonLabel implements pr0 {
    private final int kind;
    private final BusyState state;

    public UpdateButtonLabel(int kind, BusyState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, "Download v" + state.a, null);
        return kotlin.Unit.INSTANCE;
    }
}
