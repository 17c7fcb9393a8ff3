// Compose stand-in: RowScope under the name some files use (the RowScope instance is one).
package unnamed;

public interface ActionScope {
}
