// Compose stand-in: a brush of the theme's outline color.
package unnamed;

public final class kb1 extends js {
    public final long a;

    public kb1(long color) {
        this.a = color;
    }
}
