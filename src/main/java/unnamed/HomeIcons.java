/*
 * Gives the Home tiles short aliases for icons held in PixelIcons. The fields point at the same
 * objects, not copies.
 */
package unnamed;

/** The Home tiles' pixel icons: a Games, b Read, c News, d Builders, e Agents, f Tasks. */
public final class HomeIcons {
    public static final PixelIcon a = PixelIcons.chestIcon;
    public static final PixelIcon b = PixelIcons.bushIcon;
    public static final PixelIcon c = PixelIcons.panelIcon;
    public static final PixelIcon d = PixelIcons.shieldIcon;
    public static final PixelIcon e = PixelIcons.toolIcon;
    public static final PixelIcon f = PixelIcons.folderIcon;

    private HomeIcons() {
    }
}
