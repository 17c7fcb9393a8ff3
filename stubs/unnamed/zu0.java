// Stand-in for Compose's GraphicsLayer: its clip path (l), clip flags (n, A) and drawing (c).
package unnamed;

public abstract class zu0 {
    public dc l;
    public boolean n;
    public boolean A;

    public abstract void c(ff0 scope);
}
