// Stand-in for a Compose text library preference source handed to TextClassifierProvider.
package unnamed;

public interface PreferenceSource {
}
