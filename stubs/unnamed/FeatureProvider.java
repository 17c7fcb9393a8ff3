// Stand-in for Play Services' OptionalModuleApi: an API that names the optional features it needs.
package unnamed;

public interface FeatureProvider {
    Object[] getOptionalFeatures();
}
