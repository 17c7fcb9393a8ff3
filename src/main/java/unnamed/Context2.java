/*
 * Three-argument composable content that shows the status state's content as text. Of its
 * arguments, only the composer is read.
 */
package unnamed;

/** Kind 8: the status dialog's confirm button label, what its state holds (scope, composer, changed). */
public final class Context2 implements pr0 {
    public final int kind;
    public final StatusState state;

    public Context2(int kind, StatusState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // String.valueOf shows a null content as the text "null".
        ComposeRuntime.text((qs0) composer, String.valueOf(state.content), null);
        return kotlin.Unit.INSTANCE;
    }
}
