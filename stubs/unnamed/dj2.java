// Compose stand-in: State, a value read by composition.
package unnamed;

public interface dj2<T> {
    T getValue();
}
