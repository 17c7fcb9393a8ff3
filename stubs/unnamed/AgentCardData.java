// Borrowed by lambdas until ComposeScreens' own AgentCardData lands (then delete): a Home tile's model, as ComposeScreens.HomeTile takes it.
package unnamed;

public final class AgentCardData {
}
