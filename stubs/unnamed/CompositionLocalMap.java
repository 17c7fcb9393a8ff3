// Stand-in for Compose's CompositionLocalMap: the locals a node is given.
package unnamed;

public interface CompositionLocalMap {
}
