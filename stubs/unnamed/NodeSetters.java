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
    /** The node setters (l4's) and alignments under the names PcPanelLambda uses. */
    public static final d20 setValueA = l4.I;
    public static final d20 setValueB = l4.J;
    public static final ObjectSetter setObjectA = l4.H;
    public static final ObjectSetter setObjectB = l4.G;
    public static final lp themeKey = l4.s;
    public static final kp spacing = l4.u;
    public static final lp arrangement = l4.s;
    public static final mp boxAlignment = l4.m;
}
