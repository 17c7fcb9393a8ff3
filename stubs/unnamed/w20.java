// Compose stand-in: the CompositionLocalMap type under its short name (every sv1 is one).
package unnamed;

public interface w20 extends CompositionLocalMap {
}
