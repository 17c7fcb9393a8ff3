// Stand-in for Compose's SemanticsActions keys the library files read.
package unnamed;

public final class SemanticActionKeys {
    public static final PropertyKey scrollBy = new PropertyKey("ScrollBy");
}
