/*
 * Describes an icon immutably: each string in rows is one line of pixels, and each character in it
 * looks up its colour in palette as an ARGB long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A pixel-art icon: rows of characters and the palette mapping each character to an ARGB colour. */
public final class PixelIcon {
    /** The first argument every icon passes (3). */
    public final int version;
    public final List<String> rows;
    public final Map<Character, Long> palette;

    public PixelIcon(int version, List<String> rows, Map<Character, Long> palette) {
        this.version = version;
        this.rows = rows;
        this.palette = palette;
    }
}
