// Stand-in for a Kotlin two-argument bound function reference (FunctionReferenceImpl): f(p1, p2) calls the named method on the receiver.
package unnamed;

public class tn0 extends FunctionRef implements or0, zr0 {
    public final int kind;

    public tn0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return FunctionRefCall.call(getBoundReceiver(), getName(), p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
