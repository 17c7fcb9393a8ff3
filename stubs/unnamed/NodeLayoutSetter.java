// Stand-in for a layout node's layout setter (measure policy, compound key hash) under a readable name.
package unnamed;

public final class NodeLayoutSetter {
    public final Object setter;

    public NodeLayoutSetter(Object setter) {
        this.setter = setter;
    }
}
