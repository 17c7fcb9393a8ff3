// Stand-in for kotlinx.coroutines' StateFlow under a plain name.
package unnamed;

public interface StateFlow extends SharedFlow {
    Object getValue();
}
