/*
 * One callable class stands in for three composable bodies, chosen by kind: kind 0 shows the chats
 * screen, kind 1 the home screen and kind 2 the paired-PC section. Each constructor fixes kind and
 * stores its arguments in the six captured slots in its own order, and invoke casts those slots
 * back in the same order. Kind 2 draws a heading, a row per paired item with a status dot and a
 * button, the current pairing result, a surface holding a nested panel, and an optional hint.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

// The captured fields hold different values depending on kind.
public final class PairingLambda implements Callback2 {
    /**
     * Selects the branch of invoke and is set only by the constructor that was used.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Invocable captured5;

    /**
     * Kind 1: the slots hold the state, chats, jobs and persona, then both callbacks; the
     * $$changed argument is not stored.
     */
    public PairingLambda(AgentState assistantState, List chats, List jobs, List persona, EventCallback onShowSettings, EventCallback onPickJob, int $$changed) {
        this.kind = 1;

        this.captured0 = assistantState;
        this.captured1 = chats;
        this.captured2 = jobs;

        this.captured3 = persona;
        this.captured4 = onShowSettings;

        this.captured5 = onPickJob;
    }

    /**
     * Kind 0: the argument order differs from kind 1, so the default branch of invoke must read
     * captured4 as onPickJob and captured5 as onShowSettings.
     */
    public PairingLambda(List chats, AgentState assistantState, Callback3 modifierPredicate, Callback2 onShowSettings, List jobs, EventCallback onPickJob, int $$changed) {
        this.kind = 0;

        this.captured0 = assistantState;
        this.captured1 = chats;
        this.captured2 = jobs;

        this.captured3 = modifierPredicate;
        this.captured4 = onPickJob;

        this.captured5 = onShowSettings;
    }

    /**
     * Kind 2: the snapshot and colours go to slots 1 and 2, the secondary action to slot 0, and
     * the two mutable values and onPickTask to slots 3, 4 and 5.
     */
    public PairingLambda(PairingState snapshot, PairingColors p, Action secondary, MutableValue showDetails, Action onPickTask, MutableValue showManual) {
        this.kind = 2;

        this.captured1 = snapshot;
        this.captured2 = p;

        this.captured0 = secondary;
        this.captured3 = showDetails;

        this.captured4 = showManual;
        this.captured5 = onPickTask;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 1: {
                AgentState assistantState = (AgentState) captured0;
                // captured1 was filled from the chats argument but is passed on here as the
                // pending-request list.
                List pendingRequests = (List) captured1;
                List jobs = (List) captured2;
                List persona = (List) captured3;

                EventCallback onShowSettings = (EventCallback) captured4;
                EventCallback onPickJob = (EventCallback) captured5;

                UiComposer comp = (UiComposer) composer;
                ((Integer) unused).intValue();

                ComposeScreens.HomeScreen(assistantState, pendingRequests, jobs, persona, onShowSettings, onPickJob, comp, Hashing.keyOf(9));

                return VoidResult.INSTANCE;
            }
            case 2: {
                PairingState snapshot = (PairingState) captured1;
                PairingColors p = (PairingColors) captured2;
                Action secondary = (Action) captured0;
                MutableValue showDetails = (MutableValue) captured3;
                Action onPickTask = (Action) captured5;
                MutableValue showManual = (MutableValue) captured4;

                UiComposer comp = (UiComposer) composer;
                // These are the change flags for this call, and only their low two bits are used
                // below.
                int i = ((Integer) unused).intValue();

                // When shouldExecute returns false, the whole group is skipped to its end and
                // nothing is drawn. Flags 2 pass (0, false) and flags 3 pass (1, true).
                if (!comp.shouldExecute(i & 1, (i & 3) != 2)) {
                    comp.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // The theme and palette are read through the composer, so the heading follows
                // whatever values the enclosing composition provides.
                LocalKey state = Theme.current;
                ThemeValues shapes2 = (ThemeValues) comp.consume(state);
                TextAppearance textStyle = shapes2.title;

                LocalKey state2 = LocalPalette.current;
                Palette p2 = (Palette) comp.consume(state2);
                long muted = p2.muted;
                Texts.Text("Paired PC", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 6, 0, 131066);

                Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 4.0F));
                // Each branch opens and closes its own replace group under a distinct key, even
                // when the group is empty. This lets the composer match groups between
                // recompositions when the list switches between empty and non-empty.
                if (snapshot.items.isEmpty()) {
                    comp.startReplaceGroup(-1087135963);
                    TextAppearance textStyle2 = ((ThemeValues) comp.consume(state)).body;
                    Texts.Text("None yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, comp, 6, 0, 131070);


                    // The theme and palette are consumed again rather than reused; the setup line
                    // uses the secondary style in the muted colour.
                    textStyle2 = ((ThemeValues) comp.consume(state)).secondary;
                    p2 = (Palette) comp.consume(state2);
                    muted = p2.muted;
                    Texts.Text("Open Noma on your PC, go to Settings, Phone, Pair a phone, then scan the code.", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, comp, 6, 0, 131066);

                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-1086804418);
                    comp.endGroup(false);
                }


                // One group wraps all rows. Each item then emits two nested layout nodes, and the
                // two endGroup(true) calls in the loop close them.
                comp.startReplaceGroup(-1004888098);
                for (ChatItem item : (List<ChatItem>) snapshot.items) {
                    // The outer node spans the full width, is padded through ConnectionUtil.padded
                    // and is laid out by the policy from rememberColumn.
                    ModifierChain modifier = ConnectionUtil.padded(SizeKt.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 0.0F, 4.0F, 1);
                    LayoutPolicy outerPolicy = ColumnLayouts.rememberColumn(ConnectionUtil.columnArrangement, Alignments.centerStart, comp, 48);

                    // The composition key hash is taken before the node starts, so the node stores
                    // the key of its own position.
                    int outerKey = Long.hashCode(comp.compositionKey);
                    LocalValues locals = comp.currentLocals();
                    ModifierChain outerModifier = ComposedModifiers.materialize(comp, modifier);
                    // On first composition a new LayoutNode is created; otherwise the existing
                    // node is reused. The setters below then push the policy, locals, key and
                    // modifier into that node.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        NodeFactory factory = LayoutNode.Constructor;
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdates.set(Alignments.measurePolicySetter, comp, outerPolicy);
                    NodeUpdates.set(Alignments.densitySetter, comp, locals);

                    NodeUpdates.set(Alignments.compositeKeySetter, comp, outerKey);

                    NodeUpdates.reconcile(comp);
                    NodeUpdates.set(Alignments.modifierSetter, comp, outerModifier);
                    long color;
                    // The status dot takes the active or inactive colour from the captured
                    // colours.
                    if (item.isActive) {
                        color = p.activeColor;
                    } else {
                        color = p.inactiveColor;
                    }

                    Indicators.Icon(color, 10.0F, comp, 48, 0);
                    Spacers.Spacer(comp, SizeKt.width(Modifiers.INSTANCE, 8.0F));

                    // The inner node takes the remaining width through a weight of 1 with fill,
                    // and it holds the name line and the detail line.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    StackPolicy innerPolicy = RowLayouts.rememberRow(ConnectionUtil.rowArrangement, Alignments.centerVertically, comp, 0);
                    int innerKey = Long.hashCode(comp.compositionKey);

                    locals = comp.currentLocals();
                    ModifierChain innerModifier = ComposedModifiers.materialize(comp, weight);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        NodeFactory factory = LayoutNode.Constructor;
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdates.set(Alignments.measurePolicySetter, comp, innerPolicy);
                    NodeUpdates.set(Alignments.densitySetter, comp, locals);

                    CompositeKeys.updateCompositeKeyHash(innerKey, comp, Alignments.compositeKeySetter, comp);
                    NodeUpdates.set(Alignments.modifierSetter, comp, innerModifier);
                    String label = item.name;
                    // Example: the name Desk with inUse true becomes "Desk (in use)"; otherwise
                    // the name is shown unchanged.
                    label = label.concat(item.inUse ? " (in use)" : "");
                    // color is reused as zero for the remaining colour and size arguments of both
                    // texts.
                    color = 0;

                    shapes2 = (ThemeValues) comp.consume(Theme.current);
                    Texts.Text(label, null, color, color, null, null, color, null, color, 0, false, 0, 0, shapes2.body, comp, 0, 0, 131070);

                    label = item.detail;
                    int pending = item.pending;
                    // A pending count of zero or less leaves the detail as it is. A positive count
                    // appends a separator, the count and a waiting suffix; for 3, that suffix is
                    // built from " · ", 3 and " waiting".
                    label = label.concat((pending > 0) ? StringFormat.join(" \u00b7 ", pending, " waiting") : "");

                    shapes2 = (ThemeValues) comp.consume(Theme.current);
                    p2 = (Palette) comp.consume(LocalPalette.current);
                    muted = p2.muted;
                    Texts.Text(label, null, muted, color, null, null, color, null, color, 0, false, 0, 0, shapes2.secondary, comp, 0, 0, 131066);

                    // Closes the inner node, so the button below belongs to the outer node.
                    comp.endGroup(true);

                    // The handler is rebuilt only on first composition, when the slot holds the
                    // empty sentinel, or when the item differs from the previous call. Otherwise
                    // the button keeps the same action object.
                    boolean changed = comp.changed(item);
                    Object remembered = comp.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ApprovalHandler(item, showDetails, 7);
                        comp.updateRememberedValue(remembered);
                    }

                    ActionButtons.Button((Action) remembered, null, false, null, null, null, ContextUtils.pairIcon, comp, 805306368, 510);
                    // Closes the outer node for this item.
                    comp.endGroup(true);
                }
                comp.endGroup(false);

                // The result is drawn as a pairing code, as an error, or as nothing for idle.
                ArticleResult result = snapshot.result;
                if (result instanceof PairingCode) {
                    comp.startReplaceGroup(-1085901388);

                    Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 8.0F));
                    PairingCode code = (PairingCode) result;
                    String title = code.title;
                    TextAppearance titleStyle = ((ThemeValues) comp.consume(Theme.current)).secondary;
                    Texts.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131070);

                    String pairingCode = code.code;
                    // A code result without a code string shows only its title. With a code
                    // string, the code is set in monospace and a confirmation line follows.
                    if (pairingCode == null) {
                        comp.startReplaceGroup(-1085754790);

                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(-1085754789);

                        Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 6.0F));
                        TextAppearance codeStyle = ((ThemeValues) comp.consume(Theme.current)).code;
                        Texts.Text(pairingCode, null, 0L, 0L, null, FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, codeStyle, comp, 0, 0, 130942);

                        codeStyle = ((ThemeValues) comp.consume(Theme.current)).secondary;
                        p2 = (Palette) comp.consume(LocalPalette.current);
                        muted = p2.muted;
                        Texts.Text("Check that your PC shows this code", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, comp, 6, 0, 131066);

                        comp.endGroup(false);
                    }
                    comp.endGroup(false);
                } else if (result instanceof PairingError){
                    comp.startReplaceGroup(-1085261765);

                    Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 8.0F));

                    PairingError message = (PairingError) result;
                    String errorText = message.message;
                    TextAppearance errorStyle = ((ThemeValues) comp.consume(Theme.current)).secondary;
                    Texts.Text(errorText, null, p.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, comp, 0, 0, 131066);

                    // Only retryable errors get a button, and it is wired to the secondary action.
                    if (message.retryable) {
                        comp.startReplaceGroup(-1085095946);

                        Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 8.0F));
                        ActionButtons.IconButton(secondary, null, false, null, null, null, null, null, ContextUtils.unpairIcon, comp, 805306368, 510);

                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(-1084965250);

                        comp.endGroup(false);
                    }
                    comp.endGroup(false);
                } else {
                    // A result that is none of the three handled kinds ends the lambda here with
                    // null, before the surface and hint below.
                    if (!Equality.areEqual(result, PairingIdle.INSTANCE)) {
                        comp.startReplaceGroup(-1004862108);
                        comp.endGroup(false);
                        Logger.flush();
                        return null;
                    }
                    comp.startReplaceGroup(-1084920548);
                    comp.endGroup(false);
                }

                Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 12.0F));

                // The surface content is another composable lambda built from onPickTask, the
                // snapshot and showManual, so the panel sees the same state as this body.
                LayoutComposables.Surface(
                        null,
                        new Sizing(10.0F, true, new SpacingAlignment(1)),
                        new Sizing(8.0F, true, new SpacingAlignment(1)),
                        null,
                        0,
                        0,
                        ComposableLambdas.composableLambda(2009466751, new PcPanelLambda(onPickTask, snapshot, showManual, 6), comp),
                        comp,
                        1573296,
                        57
                );

                // The note about pairing several PCs appears only when the snapshot carries a
                // warning.
                if (snapshot.warning != null) {
                    comp.startReplaceGroup(-1084245864);

                    Spacers.Spacer(comp, SizeKt.height(Modifiers.INSTANCE, 6.0F));

                    TextAppearance hintStyle = ((ThemeValues) comp.consume(Theme.current)).hint;
                    long hintColor = ((Palette) comp.consume(LocalPalette.current)).muted;

                    Texts.Text("You can pair several PCs and they all stay connected: requests and notifications from any of them reach this phone. Switch the PC you are looking at from the green dot on the Home screen.", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, comp, 6, 0, 131066);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-1083840322);

                    comp.endGroup(false);
                }

                return VoidResult.INSTANCE;
            }

            // Kind 0 lands here, because only kinds 1 and 2 have explicit cases.
            default:
                List chats = (List) captured1;
                AgentState assistantState = (AgentState) captured0;
                Callback3 modifierPredicate = (Callback3) captured3;
                Callback2 onShowSettings = (Callback2) captured5;
                List jobs = (List) captured2;
                EventCallback onPickJob = (EventCallback) captured4;

                UiComposer comp = (UiComposer) composer;

                ((Integer) unused).intValue();

                ChatsScreenKt.ChatsScreen(chats, assistantState, modifierPredicate, onShowSettings, jobs, onPickJob, comp, Hashing.keyOf(65));
                return VoidResult.INSTANCE;

        }
    }
}
