// Stand-in for Compose's BlockGraphicsLayerModifier node: its layer block (u).
package unnamed;

public final class rq extends ni1 {
    public s81 u;

    public rq(s81 u) {
        this.u = u;
    }
}
