// Stand-in for Compose's intrinsic-size layout modifier node (extended by IntrinsicSizeModifier).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public final int kind;

    public ModifierNodeBase(int kind) {
        this.kind = kind;
    }

    public abstract long calculateConstraints(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean getEnforced();

    public abstract int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    public abstract int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
