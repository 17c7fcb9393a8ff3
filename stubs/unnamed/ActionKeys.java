// Stand-in for Compose's SemanticsActions keys the library files set.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey actionKey = new PropertyKey("Action");
}
