// Compose stand-in: FontFamily.Monospace under the name some files use: a value text only draws with.
package unnamed;

public final class FontFamilies {
    public static final Object Monospace = new Object();
}
