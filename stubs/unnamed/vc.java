// Compose stand-in: the prefetch scheduler tied to a view's frames (nothing is prefetched).
package unnamed;

public final class vc implements cz1 {
    public vc(android.view.View view) {
    }
}
