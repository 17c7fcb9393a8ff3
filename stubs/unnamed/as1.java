// Stand-in for Compose's Orientation.
package unnamed;

public enum as1 {
    Vertical,
    Horizontal
}
