// Stand-in for a library data source interface (implemented by WrappedSource).
package unnamed;

public interface DataSource {
}
