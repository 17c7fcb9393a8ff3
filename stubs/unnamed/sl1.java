// Compose stand-in: a merged value class: a snapshot mutation policy (p structural equality) and, kind 23, the font family resolver's typeface cache; inert.
package unnamed;

public final class sl1 {
    public static final sl1 p = new sl1(0);
    public final int kind;

    public sl1(int kind) {
        this.kind = kind;
    }
}
