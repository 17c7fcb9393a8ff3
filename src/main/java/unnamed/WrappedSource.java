/*
 * Holds a single DataProvider as its DataSource implementation, unchanged.
 */
package unnamed;

public final class WrappedSource implements DataSource {
    public final DataProvider delegate;

    public WrappedSource(DataProvider delegate) {
        this.delegate = delegate;
    }
}
