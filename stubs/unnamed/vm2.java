// Compose stand-in: FontFamily (c: Monospace), an inert value.
package unnamed;

public final class vm2 {
    public static final vm2 c = new vm2();
}
