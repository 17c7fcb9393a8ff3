// Compose stand-in: the RowScope instance under the name some files use.
package unnamed;

public final class RowScopeImpl {
    public static final RowScope instance = RowScope.INSTANCE;
}
