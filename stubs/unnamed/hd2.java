// Compose stand-in: the semantics modifier (a), inert.
package unnamed;

public final class hd2 {
    public static oi1 a(oi1 modifier, boolean mergeDescendants, kr0 properties) {
        return modifier;
    }
}
