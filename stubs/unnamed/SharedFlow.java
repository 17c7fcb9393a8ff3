// Stand-in for kotlinx.coroutines' SharedFlow under a plain name.
package unnamed;

public interface SharedFlow extends SearchResult {
    java.util.List<Object> getReplayCache();
}
