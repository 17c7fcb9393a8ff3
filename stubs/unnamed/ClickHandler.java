// Stand-in for a Compose text field click handler.
package unnamed;

public class ClickHandler {
}
