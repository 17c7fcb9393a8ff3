// Stand-in for a Compose library toggle state handed to a semantics action.
package unnamed;

public class ToggleSet {
}
