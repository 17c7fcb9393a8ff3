/*
 * Single shared instance, created at class load, whose clearCache override does nothing.
 */
package unnamed;

public final class FontLoader extends RangeUtils {
    public static final FontLoader instance;

    static {
        FontLoader fontLoader = new FontLoader();
        instance = fontLoader;
    }

    @Override
    public final void clearCache() {
    }
}
