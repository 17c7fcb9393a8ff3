// Compose stand-in: LocalTypography under the name some files use.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LocalTypography = new CompositionLocal(TypographyHolder::new);
}
