// Compose stand-in: the text style value the text cache keeps.
package unnamed;

public final class StyleSpec {
}
