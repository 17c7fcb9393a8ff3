// Stand-in for a Row's MeasurePolicy: a value that only lays out.
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
}
