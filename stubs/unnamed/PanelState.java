// Borrowed by lambdas until ComposeScreens' own PanelState lands (then delete): the floating PC tile's model, as ComposeScreens.PcTile takes it.
package unnamed;

public final class PanelState {
}
