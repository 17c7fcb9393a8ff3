// Compose stand-in: Outline.Rounded (c its round rect, d its path when the corners differ).
package unnamed;

public final class es1 extends ao0 {
    public final m72 c;
    public final dc d;

    public es1(m72 roundRect, dc path) {
        this.c = roundRect;
        this.d = path;
    }
}
