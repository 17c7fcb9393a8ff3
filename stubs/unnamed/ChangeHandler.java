// Stand-in for a Compose text field change handler.
package unnamed;

public interface ChangeHandler {
    void handle(Change change);
}
