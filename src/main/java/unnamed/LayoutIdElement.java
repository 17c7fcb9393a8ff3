/*
 * Holds one layout id string and uses it both for identity and for NamedValue nodes: f creates a
 * new NamedValue named with the id, while g casts an existing node to NamedValue and overwrites
 * its name with the id.
 */
package unnamed;

final class LayoutIdElement extends ui1 {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override // unnamed.ui1
    public final ni1 f() {
        NamedValue namedValue = new NamedValue();
        namedValue.name = this.layoutId;
        return namedValue;
    }

    @Override // unnamed.ui1
    public final void g(ni1 modifierNode) {
        ((NamedValue) modifierNode).name = this.layoutId;
    }

    /**
     * The hash uses only layoutId, which matches equals comparing only layoutId.
     */
    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
