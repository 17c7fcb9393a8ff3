// Stand-in for a Column's MeasurePolicy under the name ChatViews uses: a value that only lays out.
package unnamed;

public class RowPolicy extends MeasurePolicy {
}
