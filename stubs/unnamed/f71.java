// Compose stand-in: the ColumnScope handed to column content.
package unnamed;

public final class f71 implements ColumnScope, BoxScope {
    public static final f71 a = new f71();
}
