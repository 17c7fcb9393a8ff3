// Stand-in for a Kotlin no-argument bound function reference under a plain name: invoke() calls the named method on the receiver.
package unnamed;

public class MethodReference extends FunctionRef implements Action, zq0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return FunctionRefCall.call(getBoundReceiver(), getName());
    }

    @Override
    public Object invoke() {
        return a();
    }
}
