// Compose stand-in: alignments and layout node setters under the names ChatViews uses, and its app-wide JoinState holder.
package unnamed;

public final class NodeKeys {
    public static final Object TopStartAlignment = new Object();
    public static final Object TopEndAlignment = new Object();
    public static final Object CenterAlignment = new Object();
    public static final Object BottomEndAlignment = new Object();
    public static final HorizontalAlignment Start = new HorizontalAlignment();
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment TopVertical = (size, space) -> 0;
    /**
     * Truncates: space 10, size 5 gives 2, where Compose's rounding gives 3.
     */
    public static final VerticalAlignment CenterVertical = (size, space) -> (space - size) / 2;
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater();
    public static final NodeUpdater SetDensity = new NodeUpdater();
    public static final NodeUpdater SetHashKey = new NodeUpdater();
    public static final NodeUpdater SetModifierKey = new NodeUpdater();
    public static final Object JOIN_LOCK = new Object();
    public static JoinState sharedJoinState;
}
