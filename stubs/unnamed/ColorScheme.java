// Stand-in for material3's ColorScheme: the colours ChatViews reads (ARGB).
package unnamed;

/**
 * Colours are fixed; material3's ColorScheme takes them as constructor arguments.
 */
public final class ColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long surface = 0xFFFFFBFEL;
    public final long onSurface = 0xFF1C1B1FL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long outline = 0xFF79747EL;
    /** outlineVariant (A) and onSurfaceVariant (s) under their short names. */
    public final long A = 0xFFCAC4D0L;
    public final long s = onSurfaceVariant;
    /** The content colour as text colour and icon tint. */
    public final long textColor = onSurface;
    public final long iconTint = onSurfaceVariant;
}
