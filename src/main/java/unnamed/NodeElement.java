package unnamed;

/**
 * Element that creates an hk2 node holding its Action and, on update, writes the current Action
 * into the node's w. Two elements are equal only when they hold the very same Action instance,
 * which keeps hashCode consistent because identical objects share a hash.
 */
final class NodeElement extends ui1 {

    public final Action value;

    public NodeElement(Action value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        Action that = ((NodeElement) other).value;
        return this.value == that;
    }

    @Override
    public final ni1 f() {
        return new hk2(this.value);
    }

    @Override
    public final void g(ni1 node) {
        hk2 actionNode = (hk2) node;
        Action action = this.value;
        actionNode.w = action;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        return hashCode;
    }
}
