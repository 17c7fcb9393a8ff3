// Compose stand-in: TextAlign, an inert value.
package unnamed;

public final class xn2 {
    public final int value;

    public xn2(int value) {
        this.value = value;
    }
}
