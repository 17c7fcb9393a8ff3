// Stand-in for Compose's Alignment defaults.
package unnamed;

public final class ComposeDefaults {
    public static final VerticalAlignment top = (size, space) -> 0;

    /** Alignment.Start and Alignment.TopStart */
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final Object topStart = l4.i;
    /** The layout node setters: modifier, composition locals, measure policy, compound key hash. */
    public static final NodePropertySetter setModifier = new NodePropertySetter(l4.G);
    public static final NodePropertySetter setCompositionLocals = new NodePropertySetter(l4.H);
    public static final NodeLayoutSetter setMeasurePolicy = new NodeLayoutSetter(l4.I);
    public static final NodeLayoutSetter setCompositeKeyHash = new NodeLayoutSetter(l4.J);
}
