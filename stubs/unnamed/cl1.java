// Compose stand-in: MutableState; a write recomposes the hosts that show it.
package unnamed;

public interface cl1 extends dj2 {
    void setValue(Object value);
}
