// Compose stand-in: the layout direction value the text cache keeps.
package unnamed;

public final class Direction {
}
