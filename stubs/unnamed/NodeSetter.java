// Compose stand-in: a layout node setter under the name some files use (NodeUpdater.set applies it).
package unnamed;

public final class NodeSetter {
}
