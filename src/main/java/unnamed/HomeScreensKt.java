package unnamed;

import java.util.List;

/** The runs an agent without chat shows: each run's prompt, its output and, while it can, a cancel. */
public final class HomeScreensKt {
    private HomeScreensKt() {
    }

    public static final void RunsScreen(List runs, List options, AgentState agent, boolean connected, pr0 onRun, kr0 onDelete,
            qs0 composer, int changed) {
        if (!connected) {
            PlainUi.text(composer, "PC offline");
        }
        if (runs.isEmpty()) {
            PlainUi.text(composer, "No runs yet");
        }
        for (Object item : runs) {
            RunState run = (RunState) item;
            PlainUi.text(composer, run.prompt);
            for (String line : run.lines) {
                PlainUi.text(composer, line);
            }
            PlainUi.button(composer, "Delete " + run.prompt, () -> onDelete.g(run.id));
        }
    }
}
