// Stand-in for kotlinx.coroutines' ChildHandleNode under its short name: links a child to its parent job.
package unnamed;

public final class sw implements c41 {
    public final g41 parent;
    public final kotlinx.coroutines.DisposableHandle link;

    public sw(g41 parent, kotlinx.coroutines.DisposableHandle link) {
        this.parent = parent;
        this.link = link;
    }

    @Override
    public g41 k() {
        return parent;
    }

    @Override
    public void dispose() {
        link.dispose();
    }
}
