// Compose stand-in: Outline.Rectangle (c its rect).
package unnamed;

public final class ds1 extends ao0 {
    public final s32 c;

    public ds1(s32 rect) {
        this.c = rect;
    }
}
