/*
 * Draws a run's row: display name "Builder" and prompt "add tests" give "Builder · add tests",
 * then one text per output line follows. Empty lines give only the title.
 */
package unnamed;

/** Composable content (composer, changed), 3: a run's row: agent and prompt, then its output lines so far. */
public final class RunStateLambda implements or0 {
    public final int kind;
    public final RunState run;

    public RunStateLambda(int kind, RunState run) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public Object f(Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        ComposeRuntime.text(composer, run.agent.displayName + " \u00b7 " + run.prompt, null);
        for (String line : run.lines) {
            ComposeRuntime.text(composer, line, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
