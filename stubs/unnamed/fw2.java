// Compose stand-in: material3 Typography: its text styles (inert values).
package unnamed;

public final class fw2 {
    public final tr2 a = style(57);
    public final tr2 b = style(45);
    public final tr2 c = style(36);
    public final tr2 d = style(32);
    public final tr2 e = style(28);
    public final tr2 f = style(24);
    public final tr2 g = style(22);
    public final tr2 h = style(16);
    public final tr2 i = style(14);
    public final tr2 j = style(16);
    public final tr2 k = style(14);
    public final tr2 l = style(12);
    public final tr2 m = style(14);
    public final tr2 n = style(12);
    public final tr2 o = style(11);

    private static tr2 style(int sp) {
        // Only the size; material3's styles also set weight, line height and tracking.
        return new tr2(0L, em0.q(sp), null);
    }
}
