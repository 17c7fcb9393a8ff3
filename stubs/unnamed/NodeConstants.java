// Compose stand-in: the layout node setters and alignments under the names some files use.
package unnamed;

public final class NodeConstants {
    public static final d20 measurePolicySetter = l4.I;
    public static final f10 localMapSetter = l4.H;
    public static final KeyHashSetter keyHashSetter = new KeyHashSetter();
    public static final f10 modifierSetter = l4.G;
    public static final lp rowAlignment = l4.s;
    public static final mp boxAlignment = l4.i;
}
