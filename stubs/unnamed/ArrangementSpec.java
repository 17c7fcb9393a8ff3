// Compose stand-in: an Arrangement under the name some files use (only lays out).
package unnamed;

public final class ArrangementSpec {
}
