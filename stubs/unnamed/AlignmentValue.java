// Compose stand-in: an Alignment value under the name some files use (only lays out).
package unnamed;

public final class AlignmentValue {
}
