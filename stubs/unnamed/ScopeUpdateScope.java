// Compose stand-in: a restart scope under the name some files use; block holds its update lambda (every pass recomposes from the root).
package unnamed;

public class ScopeUpdateScope extends h32 {
    public Object block;
}
