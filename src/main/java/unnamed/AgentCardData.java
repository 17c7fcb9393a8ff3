/*
 * Holds one tile's values. The key and destination go both to TileItem's constructor and into the
 * fields a and g. The other five are stored as given, with no checks or defaults.
 */
package unnamed;

/** One Home tile: its key, pixel icon, title, subtitle, background and accent colors, and where it leads. */
public final class AgentCardData extends TileItem {
    public final String a;
    public final PixelIcon b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final Destination g;

    public AgentCardData(String key, PixelIcon icon, String title, String subtitle, long background, long accent,
            Destination destination) {
        super(key, destination);
        this.a = key;
        this.b = icon;
        this.c = title;
        this.d = subtitle;
        this.e = background;
        this.f = accent;
        this.g = destination;
    }
}
