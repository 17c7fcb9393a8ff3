/*
 * Draws one of two composable contents, chosen by kind: kind 0 an icon, any other kind the
 * add-folder text.
 */
package unnamed;

/** Composable content (composer, changed): 0 the send button's icon (stop while busy), 1 the add-folder pill. */
public final class SendIconLambda implements or0 {
    public final int kind;
    public final boolean flag;

    public SendIconLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // flag true (busy) names the Stop icon, and false names Send.
        if (kind == 0) {
            ComposeRuntime.icon((qs0) composer, flag ? "Stop" : "Send", null);
        } else {
            ComposeRuntime.text((qs0) composer, "Add folder\u2026", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
