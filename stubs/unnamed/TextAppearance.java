// Compose stand-in: a TextStyle under the name some files use.
package unnamed;

public final class TextAppearance extends TextStyle {
}
