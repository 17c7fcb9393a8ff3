// Compose stand-in: a LayoutNode's modifier node chain (f its head).
package unnamed;

public final class sn1 {
    public ni1 f = new ni1() {
    };
}
