// Stand-in for a merged Compose suspend lambda under a short name (kind 8: a drag by a total delta).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class h3 implements Runnable {
    public final Object owner;
    public final Object scope;
    public final Object total;
    public final Object continuation;
    public final int kind;

    public h3(Object owner, Object scope, Object total, Object continuation, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.total = total;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 8: drags the scope by the total delta. */
    @Override
    public void run() {
        ((ob2) scope).dragBy(((gu2) ((Ref.ObjectRef<?>) total).element).a);
    }
}
