// Stand-in for Compose's MeasurePolicy: a value that only lays out.
package unnamed;

public class MeasurePolicy {
}
