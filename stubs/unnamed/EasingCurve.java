// Compose stand-in: an Easing curve given by its cubic Bezier control points (animations settle at once, so none is evaluated).
package unnamed;

public final class EasingCurve {
    public final float a, b, c, d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
