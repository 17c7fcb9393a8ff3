// Compose stand-in: BorderStroke (a width, b brush), an inert value.
package unnamed;

public final class br {
    public final float width;
    public final long color;

    /** a the width, b the brush. */
    public final float a;
    public final js b;

    public br(float width, long color) {
        this.width = width;
        this.color = color;
        this.a = width;
        this.b = new bi2(color);
    }

    public br(float width, js brush) {
        this.width = width;
        this.color = brush instanceof kb1 ? ((kb1) brush).a : brush instanceof bi2 ? ((bi2) brush).a : 0L;
        this.a = width;
        this.b = brush;
    }
}
