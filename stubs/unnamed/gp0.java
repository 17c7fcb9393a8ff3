// Compose stand-in: FontStyle, an inert value.
package unnamed;

public final class gp0 {
    public final int value;

    public gp0(int value) {
        this.value = value;
    }
}
