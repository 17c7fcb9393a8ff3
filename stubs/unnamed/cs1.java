// Compose stand-in: Outline.Generic (c its path).
package unnamed;

public final class cs1 extends ao0 {
    public final dc c;

    public cs1(dc path) {
        this.c = path;
    }
}
