// Compose stand-in: a DelegatingNode (v its first delegate).
package unnamed;

public abstract class va0 extends ni1 {
    public ni1 v;
}
