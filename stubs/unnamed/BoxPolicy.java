// Compose stand-in: a Box measure policy under the name some files use (only lays out).
package unnamed;

public final class BoxPolicy {
}
