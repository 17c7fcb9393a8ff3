// Compose stand-in: a semantics Role (0 Button), an inert value.
package unnamed;

public final class c72 {
    public final int value;

    public c72(int value) {
        this.value = value;
    }
}
