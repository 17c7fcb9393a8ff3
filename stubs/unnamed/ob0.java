// Stand-in for Compose's DerivedState: its value is the getter's result, worked out on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ob0 implements dj2 {
    public final Object getter;
    public final Object policy;

    public ob0(Object getter, Object policy) {
        this.getter = getter;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // policy is never consulted, unlike derivedStateOf, which caches the value between
        // dependency changes.
        return ((Function0<?>) getter).invoke();
    }
}
