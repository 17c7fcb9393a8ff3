// Compose stand-in: SaveableStateHolder (inert).
package unnamed;

public interface s82 {
}
