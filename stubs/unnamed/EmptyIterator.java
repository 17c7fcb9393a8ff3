// Stand-in for Kotlin's EmptyIterator under a plain name.
package unnamed;

public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();

    private EmptyIterator() {
    }
}
