// Stand-in for a Compose library node that holds the nine config values ConfigSnapshot carries.
package unnamed;

public final class ConfigNode extends ElementNode {
    public SourceType source;
    public VersionInfo styleVersion;
    public VersionInfo specVersion;
    public VersionInfo variantVersion;
    public TokenMap tokenMap;
    public TypographyTokens typographyTokens;
    public MotionSpec motionScheme;
    public ShapeScheme shapeScheme;
    public ViewSet views;

    public ConfigNode(SourceType source, VersionInfo styleVersion, VersionInfo specVersion, VersionInfo variantVersion, TokenMap tokenMap,
            TypographyTokens typographyTokens, MotionSpec motionScheme, ShapeScheme shapeScheme, ViewSet views) {
        this.source = source;
        this.styleVersion = styleVersion;
        this.specVersion = specVersion;
        this.variantVersion = variantVersion;
        this.tokenMap = tokenMap;
        this.typographyTokens = typographyTokens;
        this.motionScheme = motionScheme;
        this.shapeScheme = shapeScheme;
        this.views = views;
    }
}
