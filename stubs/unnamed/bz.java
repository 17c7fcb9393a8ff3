// Stand-in for Compose's ColorSpaces under a short name: sRGB (s) and Oklab (x).
package unnamed;

public final class bz {
    public static final zy s = new zy("sRGB IEC61966-2.1");
    public static final zy x = new zy("Oklab");
}
