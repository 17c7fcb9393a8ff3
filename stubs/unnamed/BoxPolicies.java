// Compose stand-in: the Box measure policy under the name some files use.
package unnamed;

public final class BoxPolicies {
    public static MeasureRule boxMeasurePolicy(mp alignment, boolean propagateMinConstraints) {
        return new MeasureRule();
    }

    public static BoxPolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
