/*
 * Modifier element whose node is fixed to IntrinsicSize.Min with enforced set to true. create
 * builds such a node and update resets the same two fields on an existing one. The element holds
 * no state, so every instance is equal to every other.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        IntrinsicSizeModifier intrinsicSizeModifier = new IntrinsicSizeModifier(0);
        intrinsicSizeModifier.intrinsicSize = IntrinsicSize.Min;
        intrinsicSizeModifier.enforced = true;
        return intrinsicSizeModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any IntrinsicSizeElement counts as equal, which matches the constant hash below.
        return (obj instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        // The hash is constant: IntrinsicSize.Min's hash times 31, plus Boolean.hashCode(true),
        // which is 1231.
        int hashCode = IntrinsicSize.Min.hashCode() * 31;
        return Boolean.hashCode(true) + hashCode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier) modifierNode;
        intrinsicSizeModifier.intrinsicSize = IntrinsicSize.Min;
        intrinsicSizeModifier.enforced = true;
    }

    public IntrinsicSizeElement() {}
}
