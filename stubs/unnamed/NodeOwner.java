// Stand-in for Compose's Owner of layout nodes, as an invalidation scheduler holds it.
package unnamed;

public interface NodeOwner {
}
