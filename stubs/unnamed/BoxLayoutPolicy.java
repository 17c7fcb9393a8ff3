// Compose stand-in: a row measure policy under the name some files use (only lays out).
package unnamed;

public final class BoxLayoutPolicy {
}
