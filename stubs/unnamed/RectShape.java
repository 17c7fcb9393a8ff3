// Compose stand-in: RectangleShape's type under the name some files use.
package unnamed;

public final class RectShape extends ix0 {
}
