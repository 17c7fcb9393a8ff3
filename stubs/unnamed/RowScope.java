// Compose stand-in: the RowScope handed to row and button content.
package unnamed;

public final class RowScope implements ActionScope {
    public static final RowScope INSTANCE = new RowScope();
}
