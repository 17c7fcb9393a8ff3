/*
 * Holds the nine inputs of a config node: a source, three optional versions, token and typography
 * maps, motion and shape schemes, and views. create() builds a new ConfigNode from these values,
 * and bind() writes them onto an existing node so it can be reused when a new snapshot arrives.
 * equals and hashCode both read the same nine values. This lets a snapshot whose inputs have not
 * changed compare equal to the previous one.
 */
package unnamed;

final class ConfigSnapshot extends BoundNodeElement {
    public final SourceType source;
    /**
     * The three version fields may be null: equals compares them with EqualityChecks.areEqual, and
     * hashCode counts a null version as 0.
     */
    public final VersionInfo styleVersion;
    public final VersionInfo specVersion;
    public final VersionInfo variantVersion;
    public final TokenMap tokenMap;
    public final TypographyTokens typographyTokens;
    public final MotionSpec motionScheme;
    public final ShapeScheme shapeScheme;
    public final ViewSet views;

    public ConfigSnapshot(SourceType source, VersionInfo styleVersion, VersionInfo specVersion, VersionInfo variantVersion, TokenMap tokenMap, TypographyTokens typographyTokens, MotionSpec motionScheme, ShapeScheme shapeScheme, ViewSet views) {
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

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConfigSnapshot) {
            ConfigSnapshot configSnapshot = (ConfigSnapshot) other;
            // source, motionScheme and shapeScheme are compared by reference. The versions and
            // views go through EqualityChecks.areEqual. tokenMap and typographyTokens are
            // dereferenced, so they must be non-null on the other snapshot.
            if (configSnapshot.source == this.source && EqualityChecks.areEqual(configSnapshot.styleVersion, this.styleVersion) && EqualityChecks.areEqual(configSnapshot.specVersion, this.specVersion) && EqualityChecks.areEqual(configSnapshot.variantVersion, this.variantVersion) && configSnapshot.tokenMap.equals(this.tokenMap) && configSnapshot.typographyTokens.equals(this.typographyTokens) && configSnapshot.motionScheme == this.motionScheme && configSnapshot.shapeScheme == this.shapeScheme && EqualityChecks.areEqual(configSnapshot.views, this.views)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        // Passes the fields to ConfigNode in the order of its constructor's parameters. That order
        // differs from the order in which the locals are read here.
        ShapeScheme shapeScheme = this.shapeScheme;
        ViewSet views = this.views;
        SourceType source = this.source;
        VersionInfo styleVersion = this.styleVersion;
        VersionInfo specVersion = this.specVersion;
        VersionInfo variantVersion = this.variantVersion;
        TokenMap tokenMap = this.tokenMap;
        TypographyTokens typographyTokens = this.typographyTokens;
        MotionSpec motionScheme = this.motionScheme;
        return new ConfigNode(source, styleVersion, specVersion, variantVersion, tokenMap, typographyTokens, motionScheme, shapeScheme, views);
    }

    @Override
    public final void bind(ElementNode elementNode) {
        // The node must be a ConfigNode, such as one made by create(); any other node type throws
        // ClassCastException. All nine fields are overwritten, so nothing from an earlier snapshot
        // remains.
        ConfigNode configNode = (ConfigNode) elementNode;
        configNode.source = this.source;
        configNode.styleVersion = this.styleVersion;
        configNode.specVersion = this.specVersion;
        configNode.variantVersion = this.variantVersion;
        configNode.tokenMap = this.tokenMap;
        configNode.typographyTokens = this.typographyTokens;
        configNode.motionScheme = this.motionScheme;
        configNode.shapeScheme = this.shapeScheme;
        configNode.views = this.views;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. With all three versions null, hash3
        // is source.hashCode() × 923521, which is 31 to the fourth power.
        int hash = this.source.hashCode() * 31;
        VersionInfo styleVersion = this.styleVersion;
        int hash1 = (hash + (styleVersion != null ? styleVersion.hashCode() : 0)) * 31;
        VersionInfo specVersion = this.specVersion;
        int hash2 = (hash1 + (specVersion != null ? specVersion.hashCode() : 0)) * 31;
        VersionInfo variantVersion = this.variantVersion;
        int hash3 = (hash2 + (variantVersion != null ? variantVersion.hashCode() : 0)) * 31;
        // The two token maps add the hash of their inner tokens field rather than the wrapper's
        // own hash.
        int hash4 = (this.tokenMap.tokens.hashCode() + hash3) * 31;
        int hash5 = (this.typographyTokens.tokens.hashCode() + hash4) * 31;
        int hash6 = (this.shapeScheme.hashCode() + hash5) * 31;
        int hash7 = this.views.hashCode() * 31 + hash6;
        // motionScheme is added last without a further multiplication by 31.
        return this.motionScheme.hashCode() + hash7;
    }
}
