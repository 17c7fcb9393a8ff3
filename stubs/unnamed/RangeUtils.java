// Stand-in for a Compose text library base class with a cache (extended by FontLoader).
package unnamed;

public abstract class RangeUtils {
    public abstract void clearCache();
}
