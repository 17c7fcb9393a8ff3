// Compose stand-in: ComposableLambdaImpl, a composable lambda under a group key; calling it runs its block in that group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class e10 implements or0, pr0, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e10(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** (composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        ((qs0) composer).startGroup(key, null, false);
        // Compose opens a restart group here and updates its recompose scope; this opens a plain
        // group and never reads tracked, so nothing recomposes on its own.
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            ((qs0) composer).endGroup();
        }
    }

    /** (p1, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        ((qs0) composer).startGroup(key, null, false);
        try {
            return ((Function3) block).invoke(p1, composer, changed);
        } finally {
            ((qs0) composer).endGroup();
        }
    }

    /** (p1, p2, composer, changed) */
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        ((qs0) composer).startGroup(key, null, false);
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            ((qs0) composer).endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }
}
