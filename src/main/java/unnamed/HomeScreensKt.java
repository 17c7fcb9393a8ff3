/*
 * Builds the Agent screen's run form and run list. Three remembered states keep the chosen folder
 * id, the chosen agent and the task text across recompositions. The shown choices are recomputed
 * from these states on every pass, so a stale choice falls back to a default.
 */
package unnamed;

import java.util.List;

/**
 * The Agent screen of a PC that takes no chat: a new task for an agent in one of the PC's folders
 * (onRun: agent, project, text), then the runs, newest first, each a swipe row (ListItemLambda's run
 * rows; the swipe deletes it) with its output, and Cancel while it can still be cancelled.
 */
public final class HomeScreensKt {
    private HomeScreensKt() {
    }

    public static final void RunsScreen(List projects, List runs, AgentState agent, boolean connected, pr0 onRun, kr0 onDelete,
            qs0 composer, int changed) {
        cl1 chosenFolder = PlainUi.remember(composer, null);
        cl1 chosenAgent = PlainUi.remember(composer, null);
        cl1 task = PlainUi.remember(composer, "");
        ProjectInfo folder = (ProjectInfo) iy.W(projects);
        // The last project whose id equals the chosen id wins. With no choice or no match, folder
        // keeps the iy.W value.
        for (Object value : projects) {
            if (((ProjectInfo) value).id.equals(chosenFolder.getValue())) {
                folder = (ProjectInfo) value;
            }
        }
        // With no agent state or an empty agent list, Claude is the only choice.
        List agents = agent == null || agent.agents.isEmpty() ? java.util.Collections.singletonList(AgentKind.Claude) : agent.agents;
        // A chosen agent that is no longer in the list falls back to the first one.
        AgentKind kind = agents.contains(chosenAgent.getValue()) ? (AgentKind) chosenAgent.getValue() : (AgentKind) agents.get(0);
        if (!connected) {
            PlainUi.text(composer, "PC offline");
        }
        new ScreenComposables(19).f(composer, 0);
        for (Object value : projects) {
            ProjectInfo project = (ProjectInfo) value;
            // Selection compares by reference, so only the same ProjectInfo object shows as
            // chosen.
            ComposeRuntime.chip(composer, project == folder, (zq0) () -> {
                chosenFolder.setValue(project.id);
                return kotlin.Unit.INSTANCE;
            }, true, () -> PlainUi.text(composer, project.name));
        }
        for (Object value : agents) {
            AgentKind each = (AgentKind) value;
            ComposeRuntime.chip(composer, each == kind, (zq0) () -> {
                chosenAgent.setValue(each);
                return kotlin.Unit.INSTANCE;
            }, true, () -> PlainUi.text(composer, each.displayName));
        }
        new ScreenComposables(16).f(composer, 0);
        String text = (String) task.getValue();
        ComposeRuntime.field(composer, "", text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            task.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        // folder is reassigned above, so the lambda needs this final copy; Java lets lambdas
        // capture only effectively final locals.
        ProjectInfo target = folder;
        // Run is enabled only while connected, with a folder chosen and non-blank text. A tap
        // sends the text read during this composition, then clears the field.
        ComposeRuntime.button(composer, (zq0) () -> {
            onRun.e(kind, target.id, text);
            task.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, connected && folder != null && !text.trim().isEmpty(), () -> PlainUi.text(composer, "Run"));
        if (runs.isEmpty()) {
            PlainUi.text(composer, "No runs yet");
        }
        ListItemLambda rows = new ListItemLambda(runs, (UpdateBlock) id -> onDelete.g(id), 1);
        hm0.b(li1.a, null, null, null, null, null, true, null, (kr0) scope -> {
            for (int index = 0; index < runs.size(); index++) {
                RunState run = (RunState) runs.get(index);
                // A per-iteration copy of index, because a lambda cannot capture the changing loop
                // variable.
                int at = index;
                t81.a((t81) scope, run.id, (pr0) (item, inner, flags) -> {
                    rows.invoke(item, at, inner, 0);
                    if (run.cancellable) {
                        // Cancel makes the same onDelete call as the swipe, with the run's id.
                        PlainUi.button((qs0) inner, "Cancel", () -> onDelete.g(run.id));
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
