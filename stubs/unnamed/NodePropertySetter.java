// Stand-in for a layout node's property setter (modifier, composition locals) under a readable name.
package unnamed;

public final class NodePropertySetter {
    public final Object setter;

    public NodePropertySetter(Object setter) {
        this.setter = setter;
    }
}
