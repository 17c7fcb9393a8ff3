// Plain stand-in for Play Services' Task: whether it succeeded, and its failure.
package unnamed;

public abstract class nn2 {
    public abstract boolean f();

    public abstract Exception d();
}
