/*
 * Packs a kind code with up to four captured values, and invoke switches on kind to decide how to
 * read those values and how to use its two arguments. Kinds 0, 1, 3 and 5 treat the arguments as a
 * composer and a changed-flags int and emit their layout inline; they run the body only when the
 * composer allows it and skip to the group end otherwise. Kinds 2, 4 and 6 to 10 pass the four
 * values, in an order set per kind, to one composable with a fixed flag value. Any other kind
 * reads the arguments as reminder text and an hours:minutes time and adds a reminder. The
 * constructor that was used decides which field holds which argument, so it must agree with the
 * order in which invoke reads them.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Fields are final, so an instance always takes the same branch however often it is invoked; only
 * the states it captures can change between calls.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 10 each have their own case, and every other value
     * falls to the reminder branch.
     */
    public final int kind;
    /**
     * The four slots hold values whose types depend on kind and are cast in invoke without checks,
     * so a constructor call that mismatches its kind only fails, with ClassCastException, when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always sets kind 9 and spreads the arguments so that case 9 can pass them back in the order
     * action, modifier, header, footer; mask is not stored.
     */
    public ComposeLambda(Action action, UiModifier modifier, Header header, Footer footer, int mask) {
        this.kind = 9;
        this.third = action;
        this.first = modifier;
        this.second = header;
        this.fourth = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Emits the sign-in step: a heading, a subtitle, a spacer built with 12.0F and a
            // Continue button.
            case 0:
                {
                    SignedIn connecting = (SignedIn) this.first;
                    AuthClient connected = (AuthClient) this.second;
                    Action onContinue = (Action) this.third;
                    CoroutineResult result = (CoroutineResult) this.fourth;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs based on bit 0 of the flags and on whether bits 0 and 1
                    // together equal 2: flags 2 give false as the second argument, while flags 0,
                    // 1 or 3 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ThemeLocal typography = AppTheme.LocalTypography;
                        // The heading uses the theme headline style, copied with
                        // FontWeights.emphasis as its weight.
                        TextComposables.Text("Almost there", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TypeStyle.copy(((AppTypography) composer.consume(typography)).headlineStyle, 0L, 0L,
                                        FontWeights.emphasis, null, null, 0L, 0L, null, 16777211),
                                composer, 6, 0, 131070);
                        String subtitle;
                        String name;
                        // The fallback subtitle covers both a missing signed-in state and a
                        // missing email. When connecting is non-null its user must also be
                        // non-null, because user is read without a check.
                        if (connecting != null && (name = connecting.user.email) != null) {
                            subtitle = "Signed in as ".concat(name);
                        } else {
                            subtitle = "Tell us a little about you";
                        }
                        TypeStyle captionStyle = ((AppTypography) composer.consume(typography)).captionStyle;
                        TextComposables.Text(subtitle, null,
                                ((ColorPalette) composer.consume(ThemeColors.LocalColors)).textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        Spacer.padding(composer, androidx.compose.foundation.layout.b.f(Modifiers.Default, 12.0F));
                        // The button gets the signed-in profile when a signed-in state exists and
                        // null otherwise, and its inner content is a composable lambda under a
                        // fixed key that captures the same callback, result and client.
                        PrimaryButtons.PrimaryButton(connected, connecting != null ? connecting.profile : null, true,
                                "Continue", onContinue,
                                ComposableLambdas.composableLambda(
                                        2029730885,
                                        new ContinueContent(onContinue, result, connected),
                                        composer),
                                composer, 200136);
                    } else {
                        // When skipped, the heading, subtitle and button from the previous pass
                        // stay in place.
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // str is optional detail text: when it is null, no arrow icon is drawn and the
                    // flag passed to the trailing FilledButton is false.
                    String str = (String) this.first;
                    AgentProgress agent = (AgentProgress) this.second;
                    StateValue expanded = (MutableStateValue) this.third;
                    StateValue alpha = (StateValue) this.fourth;
                    UiComposer composer2 = (UiComposer) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        AlignmentValue alignment = NodeSetters.BoxAlignment;
                        UiModifier modifier = Modifiers.Default;
                        ArrangementSpec arrangement = Arrangements.Start;
                        // Outer row. Every layout node in this method follows the same steps:
                        // start a reusable node, create it on first insertion or reuse the
                        // existing one, set the measure policy, composition locals, key hash and
                        // materialized modifier, and finally close it with endGroup(true).
                        BoxLayoutPolicy rowPolicy = BoxMeasure.rememberBoxMeasurePolicy(arrangement, alignment, composer2, 48);
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap locals = composer2.currentCompositionLocalMap();
                        UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composer2, modifier);
                        NodeFactory factory = LayoutNode.Y;
                        composer2.startReusableNode();
                        // inserting is true only on the pass that first adds this node, so later
                        // passes reuse the node and do not create a second one.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SetPolicy;
                        NodeUpdater.set(setPolicy, composer2, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SetLocals;
                        NodeUpdater.set(setLocals, composer2, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = NodeSetters.SetHash;
                        NodeUpdater.set(setHash, composer2, hashValue);
                        NodeUpdater.commit(composer2);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(setModifier, composer2, materializeModifier);
                        AgentKind agentKind = agent.kind;
                        boolean isExpanded = agent.isExpanded;
                        ProgressAnimatable animatable = agent.animatable;
                        // The logo receives !isExpanded, while the progress row below is emitted
                        // only when isExpanded is true.
                        AgentLogoKt.AgentLogo(agentKind, 0.0F, !isExpanded, null, composer2, 0, 10);
                        Spacer.padding(composer2, androidx.compose.foundation.layout.b.o(modifier, 14.0F));
                        LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
                        ColumnPolicy columnPolicy = RowColumnMeasure.rememberRowMeasurePolicy(
                                Arrangements.Top, NodeSetters.VerticalAlignment, composer2, 0);
                        int hash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap locals2 = composer2.currentCompositionLocalMap();
                        UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer2, layoutWeight);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, locals2);
                        NodeHashes.applyHash(hash2, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, materializeModifier2);
                        String label = agent.kind.label;
                        ThemeLocal typography = AppTheme.LocalTypography;
                        TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer2.consume(typography)).bodyStyle, composer2, 0, 0, 131070);
                        // This receives !expanded as its flag, while the FilledButton after the
                        // row receives expanded && str != null. With a non-null str exactly one of
                        // the two is true; with a null str the second is always false.
                        ContextUtils.Button(!(Boolean) expanded.getValue(), null,
                                Shapes.Rounded(SizeDefaults.Size(160, 60, null, 4), 2).plus(Shapes.Padding(SizeDefaults.Fraction(1.0F, 400.0F, null, 4), 14)),
                                Shapes.Secondary(SizeDefaults.Size(80, 0, null, 6), 2).plus(Shapes.SecondaryPadding(SizeDefaults.Fraction(1.0F, 1500.0F, null, 4), 14)),
                                null,
                                ComposableLambdas.composableLambda(479361152, new TitleContent(agent, str), composer2),
                                composer2, 1600518);
                        // Closes the label column, so the optional progress row that follows is a
                        // sibling of the column inside the outer row.
                        composer2.endGroup(true);
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the expanded and collapsed structures apart between passes.
                        if (isExpanded) {
                            composer2.startReplaceableGroup(102814434);
                            BoxLayoutPolicy rowPolicy2 = BoxMeasure.rememberBoxMeasurePolicy(arrangement, alignment, composer2, 48);
                            int hash3 = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap locals3 = composer2.currentCompositionLocalMap();
                            UiModifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer2, modifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer2, rowPolicy2);
                            NodeUpdater.set(setLocals, composer2, locals3);
                            NodeHashes.applyHash(hash3, composer2, setHash, composer2);
                            NodeUpdater.set(setModifier, composer2, materializeModifier3);
                            ButtonComposables.ProgressIndicator(ButtonComposables.currentValue(animatable, composer2), 0.0F, composer2, 0, 2);
                            Spacer.padding(composer2, androidx.compose.foundation.layout.b.o(modifier, 6.0F));
                            String formatted = ButtonComposables.formatValue(animatable);
                            TypeStyle labelStyle = ((AppTypography) composer2.consume(typography)).labelStyle;
                            TextComposables.Text(formatted, null, ButtonComposables.currentValue(animatable, composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                            if (str != null) {
                                composer2.startReplaceableGroup(533445802);
                                // The arrow vector is built on first use and stored in
                                // Channels.cachedArrowDropDown, so later passes skip building the
                                // path.
                                VectorImage imageVector = Channels.cachedArrowDropDown;
                                if (imageVector == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathFillTypes.NonZero;
                                    SolidFill solidColor = new SolidFill(Colors.Black);
                                    ArrayList arrayList = new ArrayList<>(32);
                                    // The path lies in a 24 by 24 viewport: it moves to (7,10),
                                    // draws a relative line of (5,5) to (12,15), then one of
                                    // (5,-5) to (17,10), and closes, giving a triangle that points
                                    // down.
                                    arrayList.add(new PathMoveTo(7.0F, 10.0F));
                                    arrayList.add(new PathRelativeLineTo(5.0F, 5.0F));
                                    arrayList.add(new PathRelativeLineTo(5.0F, -5.0F));
                                    arrayList.add(PathNodes.Close);
                                    VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, 14336);
                                    imageVector = vectorBuilder.build();
                                    Channels.cachedArrowDropDown = imageVector;
                                }
                                // The description follows expanded, giving Show less when true and
                                // Show more when false, while the icon's alpha is read from the
                                // alpha state on each pass.
                                String description = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more";
                                long tint = ((ColorPalette) composer2.consume(ThemeColors.LocalColors)).textSecondary;
                                IconComposables.Icon(imageVector, description,
                                        ComposeScreens.withAlpha(androidx.compose.foundation.layout.b.k(modifier, 24.0F),
                                        ((Number) alpha.getValue()).floatValue()), tint, composer2, 0, 0);
                                composer2.endGroup(false);
                            } else {
                                // An empty group under a different key keeps the no-detail
                                // structure apart from the one that draws the icon.
                                composer2.startReplaceableGroup(533783795);
                                composer2.endGroup(false);
                            }
                            // Closes the progress row node first, then the replaceable group
                            // opened around it.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(103539028);
                            composer2.endGroup(false);
                        }
                        // Closes the outer row opened at the start of this case.
                        composer2.endGroup(true);
                        ContextUtils.FilledButton((Boolean) expanded.getValue() && str != null, null,
                                Shapes.Rounded(SizeDefaults.Size(180, 60, null, 4), 2).plus(Shapes.Padding(SizeDefaults.Fraction(1.0F, 400.0F, null, 4), 14)),
                                Shapes.Secondary(SizeDefaults.Size(90, 0, null, 6), 2).plus(Shapes.SecondaryPadding(SizeDefaults.Fraction(1.0F, 1500.0F, null, 4), 14)),
                                null,
                                ComposableLambdas.composableLambda(1094212378, new ButtonContent(str, 0), composer2),
                                composer2, 200064, 18);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                // Does not read obj2; a fixed value passed through updateChangedFlags replaces the
                // caller's flags, as in cases 4 and 6 to 10.
                Switches.SwitchLayout((ValueCallback) this.first, (UiModifier) this.second, (ValueCallback) this.third, (ValueCallback) this.fourth, (UiComposer) obj, ComposeUtils.updateChangedFlags(3121));
                return UnitResult.INSTANCE;
            case 3:
                {
                    // Wraps content in a box that takes pointer input, then shows the action bar
                    // with a callback; both callbacks capture gifState.
                    UiModifier modifier = (UiModifier) this.first;
                    MutableStateValue gifState = (MutableStateValue) this.second;
                    ContentSlot content = (ContentSlot) this.third;
                    ActionBar columnReverse = (ActionBar) this.fourth;
                    UiComposer composer3 = (UiComposer) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Built only while the slot still holds the empty marker, with no change
                        // check, so the first Clock made for gifState is reused on every later
                        // pass.
                        Object rememberedValue = composer3.rememberedValue();
                        EmptyMarker emptyKey = ButtonColors.EmptyKey;
                        if (rememberedValue == emptyKey) {
                            rememberedValue = new Clock(gifState, 9);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        UiModifier pointerInput = ContextUtils.pointerInput(modifier, (ValueCallback) rememberedValue);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(NodeSetters.TopStart, true);
                        int hash4 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap locals4 = composer3.currentCompositionLocalMap();
                        UiModifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer3, pointerInput);
                        NodeFactory factory2 = LayoutNode.Y;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetPolicy, composer3, boxPolicy);
                        NodeUpdater.set(NodeSetters.SetLocals, composer3, locals4);
                        Integer hashValue4 = hash4;
                        NodeUpdater.set(NodeSetters.SetHash, composer3, hashValue4);
                        NodeUpdater.commit(composer3);
                        NodeUpdater.set(NodeSetters.SetModifier, composer3, materializeModifier4);
                        // Content is emitted before the action bar, so the bar's nodes come after
                        // it among the box's children.
                        content.render(composer3, 0);
                        // Remembered values are matched by their position in the group, so
                        // swapping this read with the earlier one would hand each the other's
                        // stored callback.
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == emptyKey) {
                            rememberedValue2 = new ChatCallback(gifState, 15);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        columnReverse.show((Action) rememberedValue2, composer3, 6);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                // Passes the values as chat state, join state, profile and an Integer, in field
                // order, and ignores obj2.
                ChatViews.endedState((ChatState) this.first, (JoinState) this.second, (Profile) this.third, (Integer) this.fourth,
                        (Composer) obj, ComposeUtils.updateChangedFlags(585));
                return UnitResult.INSTANCE;
            case 5:
                {
                    // Builds the report form, a scrollable column holding one radio row per
                    // ReportTarget, a reason field, an include-messages toggle row, a fixed notice
                    // and an optional status line.
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    NodeSetter setHash = NodeSetters.SetHash;
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    NodeSetter setPolicy = NodeSetters.SetPolicy;
                    UiModifier modifier = Modifiers.Default;
                    MutableStateValue reason = (MutableStateValue) this.first;
                    StateValue selectedSegment = (MutableStateValue) this.second;
                    MutableStateValue includeMessages = (MutableStateValue) this.third;
                    StateValue statusMessage = (MutableStateValue) this.fourth;
                    UiComposer composer5 = (UiComposer) obj;
                    int intValue4 = (Integer) obj2;
                    ArrangementSpec arrangement = Arrangements.Start;
                    AlignmentValue alignment = NodeSetters.BoxAlignment;
                    EmptyMarker emptyKey = ButtonColors.EmptyKey;
                    NodeFactory factory = LayoutNode.Y;
                    if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        UiModifier scrollModifier = Scrolling.scrollable(modifier, Scrolling.rememberState(composer5), true);
                        ColumnPolicy columnPolicy = RowColumnMeasure.rememberRowMeasurePolicy(new Spacing(4.0F, true, new ErrorLogger(1)), NodeSetters.VerticalAlignment, composer5, 6);
                        int hash5 = Long.hashCode(composer5.compoundKeyHash);
                        LocalMap locals5 = composer5.currentCompositionLocalMap();
                        UiModifier materializeModifier5 = ModifierMaterializer.materializeModifier(composer5, scrollModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer5, columnPolicy);
                        NodeUpdater.set(setLocals, composer5, locals5);
                        NodeUpdater.set(setHash, composer5, hash5);
                        NodeUpdater.commit(composer5);
                        NodeUpdater.set(setModifier, composer5, materializeModifier5);
                        // One replaceable group wraps the whole loop and is closed after it;
                        // inside it the loop emits one row per ReportTarget constant, in
                        // declaration order.
                        composer5.startReplaceableGroup(-1686969848);
                        for (ReportTarget segment : ReportTarget.values()) {
                            UiModifier rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                            BoxLayoutPolicy rowPolicy = BoxMeasure.rememberBoxMeasurePolicy(arrangement, alignment, composer5, 48);
                            int hash6 = Long.hashCode(composer5.compoundKeyHash);
                            LocalMap locals6 = composer5.currentCompositionLocalMap();
                            UiModifier materializeModifier6 = ModifierMaterializer.materializeModifier(composer5, rowModifier);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(factory);
                            } else {
                                composer5.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer5, rowPolicy);
                            NodeUpdater.set(setLocals, composer5, locals6);
                            NodeUpdater.set(setHash, composer5, hash6);
                            NodeUpdater.commit(composer5);
                            NodeUpdater.set(setModifier, composer5, materializeModifier6);
                            // A row shows as selected only when the state holds this very
                            // constant.
                            boolean z = (ReportTarget) selectedSegment.getValue() == segment;
                            // The callback is rebuilt when either the selected-segment state or
                            // this row's ordinal differs from the previous pass. The
                            // non-short-circuit | makes both changed calls run on every pass,
                            // which keeps the values the composer records in step.
                            boolean changed = composer5.changed(selectedSegment) | composer5.changed(segment.ordinal());
                            Object rememberedValue3 = composer5.rememberedValue();
                            if (changed || rememberedValue3 == emptyKey) {
                                rememberedValue3 = new SegmentSelect(18, segment, selectedSegment);
                                composer5.updateRememberedValue(rememberedValue3);
                            }
                            Selectable.SelectOption(z, (Action) rememberedValue3, null, false, null, composer5, 0);
                            TextComposables.Text(segment.label, Arrangements.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer5, 48, 0, 262140);
                            composer5.endGroup(true);
                        }
                        composer5.endGroup(false);
                        // The field shows the current reason, and its Clock callback over the
                        // reason state is rebuilt when composer.changed reports that state object
                        // as changed.
                        String str2 = (String) reason.getValue();
                        UiModifier fieldModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        boolean changed2 = composer5.changed(reason);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyKey) {
                            rememberedValue4 = new Clock(reason, 12);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        TextInputs.Field(str2, (ValueCallback) rememberedValue4, fieldModifier, false, null, null, ContextUtils.noop, null, null, null, false, 0, 2, null, null,
                                composer5, 12583296, 805306368, 7864184);
                        // The toggle row holds the switch and its caption, and it is closed before
                        // the notice so that the notice sits directly in the column.
                        BoxLayoutPolicy togglePolicy = BoxMeasure.rememberBoxMeasurePolicy(arrangement, alignment, composer5, 48);
                        int hash7 = Long.hashCode(composer5.compoundKeyHash);
                        LocalMap locals7 = composer5.currentCompositionLocalMap();
                        UiModifier materializeModifier7 = ModifierMaterializer.materializeModifier(composer5, modifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer5, togglePolicy);
                        NodeUpdater.set(setLocals, composer5, locals7);
                        NodeUpdater.set(setHash, composer5, hash7);
                        NodeUpdater.commit(composer5);
                        NodeUpdater.set(setModifier, composer5, materializeModifier7);
                        boolean booleanValue = (Boolean) includeMessages.getValue();
                        boolean changed3 = composer5.changed(includeMessages);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changed3 || rememberedValue5 == emptyKey) {
                            rememberedValue5 = new Clock(includeMessages, 13);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        Switches.Toggle(booleanValue, (ValueCallback) rememberedValue5, null, false, null, composer5, 0);
                        ThemeLocal typography = AppTheme.LocalTypography;
                        TextComposables.Text("Include this chat's messages so we can review them", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((AppTypography) composer5.consume(typography)).captionStyle, composer5, 6, 0, 131070);
                        composer5.endGroup(true);
                        TypeStyle labelStyle = ((AppTypography) composer5.consume(typography)).labelStyle;
                        ThemeLocal colors = ThemeColors.LocalColors;
                        TextComposables.Text("Messages aren't stored. Corvi keeps who you matched with and your vibes. This chat's messages reach us only if you include them here. The person will also be blocked.",
                                null, ((ColorPalette) composer5.consume(colors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 6, 0,
                                131066);
                        // A null status opens an empty group. Any other string, even an empty one,
                        // is shown in the accent color. The two keys differ by one so the two
                        // shapes stay apart, and the single endGroup(false) below closes whichever
                        // group was opened.
                        String str3 = (String) statusMessage.getValue();
                        if (str3 == null) {
                            composer5.startReplaceableGroup(-755107096);
                        } else {
                            composer5.startReplaceableGroup(-755107095);
                            TextComposables.Text(str3, null, ((ColorPalette) composer5.consume(colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer5.consume(typography)).captionStyle, composer5, 0, 0, 131066);
                        }
                        composer5.endGroup(false);
                        // Closes the scrollable column opened at the start of this case.
                        composer5.endGroup(true);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                // Passes the four values to PcTile in field order with a fixed flag value.
                ComposeScreens.PcTile((PanelState) this.first, (Map) this.second, (u51) this.third, (FlowState) this.fourth, (UiComposer) obj, ComposeUtils.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            case 7:
                // Reads fourth before third, so the Action held in third becomes the last value
                // argument.
                ComposeScreens.HomeTile((AgentCardData) this.first, (oi1) this.second, (oi1) this.fourth, (Action) this.third, (UiComposer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 8:
                // Uses the same reordering as case 7: both lists first, then fourth, then the
                // Action from third.
                ComposeScreens.ActiveAgentsLane((ArrayList) this.first, (ArrayList) this.second, (oi1) this.fourth, (Action) this.third, (UiComposer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 9:
                // Reorders the values to action, modifier, header, footer, which reverses how the
                // kind-9 constructor spread its arguments over the fields.
                ComposeUtils.ScreenScaffold((Action) this.third, (UiModifier) this.first, (Header) this.second, (Footer) this.fourth, (UiComposer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 10:
                // Passes the palette, toggle state, typography and content slot to ProvideTheme in
                // field order.
                SettingsComposables.ProvideTheme((ColorPalette) this.first, (ToggleState) this.second, (AppTypography) this.third, (ContentSlot) this.fourth, (UiComposer) obj, ComposeUtils.updateChangedFlags(433));
                return UnitResult.INSTANCE;
            default:
                {
                    // Not a UI branch: obj is the reminder text and obj2 its time, both cast to
                    // String.
                    PermissionLauncher permissionLauncher = (PermissionLauncher) this.first;
                    StateValue reminderList = (StateValue) this.second;
                    MutableStateValue showDialog = (MutableStateValue) this.third;
                    StateValue permissionGranted = (MutableStateValue) this.fourth;
                    String text = (String) obj;
                    String time = (String) obj2;
                    // Read before the store changes, so it tells whether the list was empty before
                    // this add; it is read even when the text turns out blank.
                    boolean empty = ((List) reminderList.getValue()).isEmpty();
                    // Parsing, the lastFired update and replacing and saving the list for this
                    // reminder all happen inside one synchronized block on ReminderStore.INSTANCE.
                    synchronized (ReminderStore.INSTANCE) {
                        String trimmed = Strings.trim(text).toString();
                        // Text that trims to nothing adds no reminder, but the dialog is still
                        // closed below.
                        if (trimmed.length() != 0) {
                            // A random UUID string is the id, used both for the entry and as its
                            // key in lastFired.
                            String id = UUID.randomUUID().toString();
                            TimerEntry reminder = new TimerEntry(id, trimmed, time);
                            // The time is "hours:minutes"; compare it in minutes of the day.
                            int hourMinutes = Integer.parseInt(Strings.substringBefore(time, ':')) * 60;
                            int minutes = Integer.parseInt(Strings.substringAfter(time, ':')) + hourMinutes;
                            LocalTime now = LocalTime.now();
                            int nowHourMinutes = now.getHour() * 60;
                            // Only strictly earlier times are recorded. A time of 07:30 (450) at
                            // 08:00 (480) gives 450 < 480, so the id gets today's key in
                            // lastFired; at exactly 08:00 (480 < 480 is false) nothing is
                            // recorded. A non-numeric hour or minute makes parseInt throw
                            // NumberFormatException before any store change, so the dialog stays
                            // open.
                            if (minutes < now.getMinute() + nowHourMinutes) {
                                ReminderStore.lastFired.put(id, ReminderStore.todayKey());
                                ReminderStore.saveLastFired();
                            }
                            MutableStateFlow items = ReminderStore.reminders;
                            // The new list is the old one plus the reminder, sorted with
                            // TimeComparator(11), and it replaces the flow's value; saving the
                            // reminders and scheduling the daily alarm follow.
                            items.update(null, CollectionUtils.sortedWith(CollectionUtils.plus((Collection) items.getValue(), reminder), new TimeComparator(11)));
                            ReminderStore.saveReminders();
                            ReminderStore.scheduleDaily(reminder);
                        }
                    }
                    showDialog.setValue(Boolean.FALSE);
                    // Requests POST_NOTIFICATIONS only when the list was empty before this add,
                    // only while permissionGranted is false, and only on API 33 or higher, where
                    // that runtime permission exists.
                    if (empty && !(Boolean) permissionGranted.getValue() && Build.VERSION.SDK_INT >= 33) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Puts modifier in fourth and action in third, the reverse of their parameter order; mask is
     * not stored.
     */
    public ComposeLambda(Object first, Object second, UiModifier modifier, Action action, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = modifier;
        this.third = action;
    }

    /**
     * Stores the four values in field order under the given kind.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves like the five-argument constructor; mask is not stored.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
