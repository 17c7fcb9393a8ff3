/*
 * A layout modifier node that fixes content height to an intrinsic height of the child. The
 * intrinsicSize field picks min or max intrinsic height, and both the intrinsic-height queries and
 * calculateConstraints make that same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNodeBase {
    public boolean enforced;
    public IntrinsicSize intrinsicSize;

    public IntrinsicSizeModifier(int kind) {
        super(kind);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // With Min this forwards to the child's min intrinsic height, and otherwise to its max.
        // The min query below answers the same way, so both report one height.
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(width) : intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean getEnforced() {
        return this.enforced;
    }

    // Fixes the height to the measurable's intrinsic height.
    @Override
    public final long calculateConstraints(IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int height;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The width passed to the intrinsic query is read from the incoming constraints by
            // ConstraintUtils.boundValue.
            height = intrinsicMeasurable.minIntrinsicHeight(ConstraintUtils.boundValue(constraints));
        } else {
            height = intrinsicMeasurable.maxIntrinsicHeight(ConstraintUtils.boundValue(constraints));
        }
        // A negative intrinsic height is clamped to 0 before the constraints are built. For
        // example, -5 becomes a fixed height of 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            Checks.require("height must be >= 0");
        }
        // Width stays open from 0 to Integer.MAX_VALUE, and min and max height are both the chosen
        // height.
        return ConstraintsFactory.of(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(width) : intrinsicMeasurable.maxIntrinsicHeight(width);
    }
}
