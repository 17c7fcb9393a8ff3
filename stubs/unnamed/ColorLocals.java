// Compose stand-in: LocalContentColor under the name some files use.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> new ContentColor(0xFF000000L));
}
