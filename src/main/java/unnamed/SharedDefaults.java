/*
 * A singleton that exposes LocalMap.DEFAULT as a shared default style.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final LocalMap defaultStyle = LocalMap.DEFAULT;
}
