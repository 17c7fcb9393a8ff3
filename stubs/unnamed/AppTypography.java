// Compose stand-in: the theme's type scale under the name some files use.
package unnamed;

public final class AppTypography {
    public final TypeStyle headlineStyle = new TypeStyle();
    public final TypeStyle bodyStyle = new TypeStyle();
    public final TypeStyle labelStyle = new TypeStyle();
    public final TypeStyle captionStyle = new TypeStyle();
}
