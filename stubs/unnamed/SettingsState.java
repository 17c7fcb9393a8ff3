// Compose stand-in: the news page state under the name some files use (cu1 is one).
package unnamed;

public interface SettingsState {
}
