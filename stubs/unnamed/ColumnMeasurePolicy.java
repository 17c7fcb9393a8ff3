// Stand-in for a Column's MeasurePolicy: a value that only lays out.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
}
