// Stand-in for Compose's drag scope handed to a drag block.
package unnamed;

public interface ob2 {
    void dragBy(long offset);
}
