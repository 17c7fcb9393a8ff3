// Stand-in for a library data provider interface (wrapped by WrappedSource).
package unnamed;

public interface DataProvider {
}
