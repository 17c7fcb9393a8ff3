// Stand-in for Compose material3's ripple node factory under a short name: bounded, radius, color.
package androidx.compose.material3;

public final class c {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public c(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
