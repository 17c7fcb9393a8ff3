// Stand-in for a Compose text field scope value.
package unnamed;

public class ScopeProvider {
}
