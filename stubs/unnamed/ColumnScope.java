// Compose stand-in: ColumnScope under the name some files use (f71 is one).
package unnamed;

public interface ColumnScope {
}
