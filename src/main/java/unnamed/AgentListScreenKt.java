/*
 * Shows the agents as text rows, one per entry, or a single placeholder row when the list is
 * empty.
 */
package unnamed;

import java.util.List;

/** Agent list: each agent of the active PC with its state. */
public final class AgentListScreenKt {
    private AgentListScreenKt() {
    }

    public static final void AgentListScreen(List agents, qs0 composer, int changed) {
        if (agents.isEmpty()) {
            PlainUi.text(composer, "No agents yet");
            return;
        }
        for (Object agent : agents) {
            // AgentState entries show as name, colon and status text; any other entry is passed on
            // as it is.
            PlainUi.text(composer, agent instanceof AgentState ? ((AgentState) agent).name + ": " + ((AgentState) agent).statusText : agent);
        }
    }
}
