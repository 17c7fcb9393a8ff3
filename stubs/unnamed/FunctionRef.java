// Helper of the function-reference stand-ins: a bound or unbound reference to a named method.
package unnamed;

public abstract class FunctionRef implements ActionScope {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final int getArity() {
        return arity;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef ref = (FunctionRef) other;
        // flags is not compared here, though Kotlin's FunctionReference.equals also requires equal
        // flags.
        return java.util.Objects.equals(receiver, ref.receiver) && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Kotlin adds a note when reflection is absent.
        return "function " + name;
    }
}
