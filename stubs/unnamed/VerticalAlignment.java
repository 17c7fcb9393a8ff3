// Stand-in for Compose's Alignment.Vertical: the offset of a size in a space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
