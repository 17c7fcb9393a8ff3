// Stand-in for a Compose text input value.
package unnamed;

public class Input {
    public final Object value;

    public Input(Object value) {
        this.value = value;
    }
}
