// Compose stand-in: material3 Shapes (d the large shape).
package unnamed;

public final class ze2 {
    public final o72 d;

    public ze2(o72 large) {
        this.d = large;
    }
}
