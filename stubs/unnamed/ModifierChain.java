// Compose stand-in: Modifier under the name some files use (every Modifier is one).
package unnamed;

public interface ModifierChain {
}
