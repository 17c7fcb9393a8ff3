// Compose stand-in: a restart scope under another name some files use.
package unnamed;

public class RestartScope extends ScopeUpdateScope {
}
