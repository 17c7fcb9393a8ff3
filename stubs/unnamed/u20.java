// Compose stand-in: a node that delegates CompositionLocal reads to its g target.
package unnamed;

public abstract class u20 extends ni1 {
}
