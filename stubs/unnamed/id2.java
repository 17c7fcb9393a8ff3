// Compose stand-in: SemanticsModifierNode.
package unnamed;

public interface id2 {
}
