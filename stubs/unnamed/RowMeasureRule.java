// Compose stand-in: a Row measure policy under the name some files use (inert).
package unnamed;

public final class RowMeasureRule {
}
