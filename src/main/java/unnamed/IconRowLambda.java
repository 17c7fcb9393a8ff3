/*
 * Composable lambda with two layouts chosen by kind. Kind 0 emits a row node whose modifier is
 * padded, decorated and clipped, then runs the row content inside it. Any other kind emits a box
 * node padded at the start and end only where an icon is present, then emits the content. The two
 * Object fields change meaning with kind: for 0 they are a modifier and a clip shape, otherwise
 * they are the optional leading and trailing icon lambdas, tested for null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class IconRowLambda implements Function2Lambda {
    public final int kind;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final RowContent content;

    public IconRowLambda(Object obj, Object obj2, RowContent rowContent, int i) {
        this.kind = i;
        this.leadingIcon = obj;
        this.trailingIcon = obj2;
        this.content = rowContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        NodeFactory factory = LayoutNode.Y;
        RowContent rowContent = this.content;
        Object obj3 = this.trailingIcon;
        Object obj4 = this.leadingIcon;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the change flags are
                // exactly 2; then the else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The base modifier gets symmetric padding of 0 and 8, is decorated, and is
                    // clipped to the shape held in trailingIcon.
                    UiModifier modifier = ModifierClips.clip(LayoutModifiers.decorate(SharedUtils.paddingSymmetric((UiModifier) obj4, 0.0F, 8.0F, 1)), (ClipShape) obj3, true);
                    RowMeasureRule rowPolicy = RowPolicies.rowMeasurePolicy(SharedUtils.startArrangement, NodeConstants.rowAlignment, composer, 0);
                    int keyHash = SharedUtils.compositeKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // A fresh node is created from the LayoutNode factory only while inserting; on
                    // later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Transitions.setNodeValue(NodeConstants.measurePolicySetter, composer, rowPolicy);
                    Transitions.setNodeValue(NodeConstants.localMapSetter, composer, localMap);
                    KeyHashSetter keyHashSetter = NodeConstants.keyHashSetter;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which saves a write when nothing changed.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Transitions.setNodeValue(NodeConstants.modifierSetter, composer, materialized);
                    Integer integer = 6;
                    // Row content runs with the shared RowScopeImpl instance and a flag value of
                    // 6.
                    rowContent.invoke(RowScopeImpl.instance, composer, integer);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Example: with a leading icon and no trailing icon, this pads 12 on the first
                    // side and 0 on the third, so space is kept only beside icons that exist.
                    UiModifier modifier2 = SharedUtils.paddingSides(InsetsModifiers.insetsPadding(), (Function2Lambda) obj4 != null ? 12.0F : 0.0F, 0.0F, (Function2Lambda) obj3 != null ? 12.0F : 0.0F, 0.0F, 10);
                    MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(NodeConstants.boxAlignment, false);
                    int keyHash2 = SharedUtils.compositeKeyHash(composer2);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Transitions.setNodeValue(NodeConstants.measurePolicySetter, composer2, boxPolicy);
                    Transitions.setNodeValue(NodeConstants.localMapSetter, composer2, localMap2);
                    KeyHashSetter keyHashSetter2 = NodeConstants.keyHashSetter;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash2)) {
                        InlineHelpers.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Transitions.setNodeValue(NodeConstants.modifierSetter, composer2, materialized2);
                    InlineHelpers.emitContent(0, rowContent, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
