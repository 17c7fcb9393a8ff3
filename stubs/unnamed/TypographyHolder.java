// Compose stand-in: material3 Typography under the name some files use (body: bodyMedium).
package unnamed;

public final class TypographyHolder {
    public final TextStyle body = new TextStyle();
}
