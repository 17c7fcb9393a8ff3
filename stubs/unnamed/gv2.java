// Compose stand-in: the prefetch modifier element (inert).
package unnamed;

public final class gv2 implements oi1 {
    public gv2(h81 state) {
    }
}
