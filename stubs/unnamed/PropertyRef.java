// Stand-in for a Kotlin property reference (delegate metadata).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
