/*
 * Dispatch is by kind. For 11, a is called with b first, then c with Screen.Agent, and whatever c
 * returns is passed back, so the Agent screen opens after the PC has changed. Any other kind
 * returns Unit. With kind 11, a and c must be kr0 or the casts throw.
 */
package unnamed;

/**
 * Kind 11: the banner's tap when another PC has waiting requests: that PC becomes the active one
 * and the Agent screen opens. Kind 12: a lazy list's item provider factory, inert in the stand-in.
 */
public final class w2 implements zq0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public w2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            ((kr0) a).g(b);
            return ((kr0) c).g(Screen.Agent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
