// Borrowed by lambdas until src/main/java/unnamed/ComposeScreens.java compiles (then delete this file, PanelState.java and AgentCardData.java here): the members ComposeLambda calls; kinds 6-8, their restarts, are built by nothing yet.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeScreens {
    /** Alpha only draws: the modifier as given. */
    public static oi1 withAlpha(oi1 modifier, float alpha) {
        return modifier;
    }

    public static void PcTile(PanelState panelState, Map map, u51 coordinates, FlowState flowState, qs0 composer, int changed) {
    }

    public static void HomeTile(AgentCardData tile, oi1 modifier, oi1 extraModifier, zq0 onClick, qs0 composer, int changed) {
        ComposeRuntime.button(composer, onClick, modifier, true, null);
    }

    public static void ActiveAgentsLane(ArrayList pinnedAgents, ArrayList activeAgents, oi1 modifier, zq0 onClick, qs0 composer, int changed) {
    }
}
