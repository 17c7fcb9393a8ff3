// Compose stand-in: RowScope under the name some files use (the RowScope instance is one); ChatViews casts function references to it too (every FunctionRef is one).
package unnamed;

public interface ActionScope {
}
