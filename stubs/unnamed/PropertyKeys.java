// Stand-in for Compose's SemanticsProperties keys the library files set.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey flagKey = new PropertyKey("Flag");
    public static final PropertyKey valueKey = new PropertyKey("Value");
    public static final PropertyKey verticalRange = new PropertyKey("VerticalScrollAxisRange");
}
