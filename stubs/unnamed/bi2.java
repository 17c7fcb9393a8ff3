// Compose stand-in: SolidColor, a brush of one color (a).
package unnamed;

public final class bi2 {
    public final long a;

    public bi2(long a) {
        this.a = a;
    }
}
