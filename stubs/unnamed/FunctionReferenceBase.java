// Stand-in for Kotlin's FunctionReferenceImpl (an unbound function reference) under a plain name.
package unnamed;

public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // Passes null as the receiver, where Kotlin's FunctionReferenceImpl passes its NO_RECEIVER
        // marker.
        super(arity, null, owner, name, signature, flags);
    }
}
