// Stand-in for kotlinx.coroutines' MutableStateFlow (as an interface) under a plain name; ValueFlow implements it.
package unnamed;

public interface MutableFlow extends StateFlow {
    boolean update(Object expected, Object value);
}
