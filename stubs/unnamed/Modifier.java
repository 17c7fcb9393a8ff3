// Compose stand-in: Modifier under the name some files use (every oi1 is one).
package unnamed;

public interface Modifier extends ModifierChain {
    /** Modifier.then: this chain followed by other. */
    default Modifier then(Modifier other) {
        return ((oi1) this).c((oi1) other);
    }
}
