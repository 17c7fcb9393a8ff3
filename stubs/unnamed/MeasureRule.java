// Compose stand-in: a Box measure policy under the name some files use (inert).
package unnamed;

public final class MeasureRule {
}
