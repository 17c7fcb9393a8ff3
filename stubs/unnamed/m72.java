// Compose stand-in: RoundRect (a left, b top, c right, d bottom, h the top-left radius packed as two floats).
package unnamed;

public final class m72 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public m72(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }
}
