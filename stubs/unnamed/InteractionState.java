// Stand-in for Compose's MutableInteractionSource under the name ScopedContent uses.
package unnamed;

public class InteractionState {
}
