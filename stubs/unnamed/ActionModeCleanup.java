// Stand-in for what a text toolbar host clears when its action mode ends.
package unnamed;

public interface ActionModeCleanup {
    void invalidate();
}
