// Compose stand-in: the layout node setters and alignments under the names some files use.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SetPolicy = new NodeSetter();
    public static final NodeSetter SetLocals = new NodeSetter();
    public static final NodeSetter SetHash = new NodeSetter();
    public static final NodeSetter SetModifier = new NodeSetter();
    public static final AlignmentValue BoxAlignment = new AlignmentValue();
    public static final AlignmentValue VerticalAlignment = new AlignmentValue();
    public static final AlignmentValue TopStart = new AlignmentValue();
}
