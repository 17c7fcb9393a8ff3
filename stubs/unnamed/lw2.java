// Stand-in for Compose's AbstractApplier: keeps the current node (i) and the stack of nodes above it.
package unnamed;

import java.util.ArrayDeque;

public abstract class lw2 implements fj {
    public final Object root;
    public Object i;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public lw2(Object root) {
        this.root = root;
        this.i = root;
    }

    @Override
    public Object i() {
        return i;
    }

    @Override
    public void d(Object node) {
        stack.push(i);
        i = node;
    }

    @Override
    public void e() {
        i = stack.pop();
    }

    @Override
    public void q() {
        // Unlike AbstractApplier.clear, no onClear hook is called after the reset.
        stack.clear();
        i = root;
    }

    @Override
    public void m(or0 block, Object value) {
        block.f(i, value);
    }

    /** Called when a node is reused. */
    public void a() {
    }

    /** Called when a batch of changes ends. */
    public void g() {
    }
}
