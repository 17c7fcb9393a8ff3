// Stand-in for kotlinx.coroutines' Flow under a plain name.
package unnamed;

public interface SearchResult extends kotlinx.coroutines.flow.Flow<Object> {
}
