// Compose stand-in: Modifier under the name some files use (every oi1 is one).
package unnamed;

public interface UiModifier {
}
