// Compose stand-in: material3 ColorScheme: colors as packed longs (the light baseline).
package unnamed;

public final class wy {
    public long a = 0xFF6750A4L << 32;
    public long b = 0xFFFFFFFFL << 32;
    public long p = 0xFFFEF7FFL << 32;
    public long q = 0xFF1D1B20L << 32;
    public long r = 0xFFE7E0ECL << 32;
    public long s = 0xFF49454FL << 32;
    public long w = 0xFFB3261EL << 32;
    public long x = 0xFFFFFFFFL << 32;
    public long A = 0xFF79747EL << 32;

    /** The icon button colors, built once per scheme. */
    public dz0 c0;
}
