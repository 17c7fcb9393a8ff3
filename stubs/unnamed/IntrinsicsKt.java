// Compose stand-in: the lazily built Icons.Filled.KeyboardArrowDown under the name some files use.
package unnamed;

public final class IntrinsicsKt {
    public static ImageVector cachedIcon;
}
