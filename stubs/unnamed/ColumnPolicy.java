// Compose stand-in: a column measure policy under the name some files use (only lays out).
package unnamed;

public final class ColumnPolicy {
}
