// Stand-in for a merged Compose lambda under a short name (kind 5: tells a bring-into-view holder's listener its node moved; 20 and 22: Home's onGloballyPositioned callbacks, 22 keeping the coordinates in the shared map under its key).
package unnamed;

public class i implements zq0, kr0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public i(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object a() {
        Object listener = ((hn) target).b;
        if (listener instanceof zq0) {
            ((zq0) listener).a();
        }
        return rw2.a;
    }

    @Override
    public Object g(Object coordinates) {
        if (kind == 22) {
            ((java.util.Map) owner).put(target, coordinates);
        }
        return rw2.a;
    }
}
