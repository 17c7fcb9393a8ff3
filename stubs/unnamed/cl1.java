// Compose stand-in: MutableState; a write recomposes the hosts that show it.
package unnamed;

public interface cl1<T> extends dj2<T> {
    void setValue(T value);
}
