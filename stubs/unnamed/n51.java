// Stand-in for Kotlin's Lambda base class: a function object of an arity.
package unnamed;

public abstract class n51 {
    public final int arity;

    public n51(int arity) {
        this.arity = arity;
    }
}
