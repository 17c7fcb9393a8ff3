// Compose stand-in: LocalContentColor under the name some files use: the colours read as text colour and icon tint.
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(ColorScheme::new);
}
