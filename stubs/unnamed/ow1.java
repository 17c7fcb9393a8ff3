// Stand-in for Compose's Placeable.PlacementScope: places placeables (h: placeRelative at x, y).
package unnamed;

public abstract class ow1 {
    public static void h(ow1 scope, pw1 placeable, int x, int y) {
        // Unlike Compose's placeRelative, which mirrors x in a right-to-left layout, this stub
        // always places at x as given, with z index 0 and no layer.
        placeable.k0(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
