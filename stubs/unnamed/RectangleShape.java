// Stand-in for Compose's RectangleShape: an inert value.
package unnamed;

public final class RectangleShape {
}
