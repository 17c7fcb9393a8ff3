// Stand-in for a Box's MeasurePolicy: a value that only lays out.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
}
