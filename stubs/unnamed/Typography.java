// Stand-in for material3's Typography: the styles ChatViews reads.
package unnamed;

public final class Typography {
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle headlineMedium = new TextStyle();
    /** bodySmall (k) and labelSmall (o) under their short names. */
    public final TextStyle k = new TextStyle();
    public final TextStyle o = new TextStyle();
}
