// Compose stand-in: the scope a dialog button's content gets (the RowScope of its row).
package unnamed;

public interface ActionScope {
}
