// Compose stand-in: a text layout's cached params (a direction, b resolved style, c density, d font loader); h the last ones built.
package unnamed;

public final class bi1 {
    public static bi1 h;
    public final v51 a;
    public final tr2 b;
    public final gb0 c;
    public final io0 d;

    public bi1(v51 direction, tr2 style, gb0 density, io0 resourceLoader) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = resourceLoader;
    }
}
