// Stand-in for Compose's ComposeNodeLifecycleCallback: told when a node is released (h).
package unnamed;

public interface s10 {
    void h();
}
