// Stand-in for a Kotlin one-argument bound function reference (FunctionReferenceImpl): g(p) calls the named method on the receiver.
package unnamed;

public class k extends FunctionRef implements kr0, zr0 {
    public final int kind;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        return FunctionRefCall.call(getBoundReceiver(), getName(), p1);
    }

    @Override
    public Object invoke(Object p1) {
        return g(p1);
    }
}
