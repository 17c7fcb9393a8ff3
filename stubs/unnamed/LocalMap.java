// Stand-in for Compose's CompositionLocalMap (DEFAULT: the shared empty map).
package unnamed;

public class LocalMap {
    public static final LocalMap DEFAULT = new LocalMap();
}
