// Compose stand-in: the fill-max-size/width/height modifier element (inert: nothing is measured).
package androidx.compose.foundation.layout;

public final class FillElement implements unnamed.oi1 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
