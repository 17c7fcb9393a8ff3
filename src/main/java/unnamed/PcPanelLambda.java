/*
 * Holds the bodies of several Compose lambdas for the paired-PC screens in one class, chosen by
 * kind, each with up to three captured values. invoke casts its three arguments and the captures
 * according to kind, then either handles an approval decision or emits UI through the composer.
 * The UI kinds cover a model chip list, top-bar icons, a card header, a tile grid, a tool card,
 * two chips and a status dialog. Composable kinds skip their body when the composer reports
 * nothing changed. Their click handlers are cached with rememberedValue and rebuilt only when the
 * values they are keyed on change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class PcPanelLambda implements Function3 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * This general constructor stores first in captured1, second in captured2 and third in
     * captured0. invoke reads them back as held1, held2 and held0, so the caller's argument order
     * must match the casts in the chosen case.
     */
    public PcPanelLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured0 = third;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifiers modifiers = Modifiers.INSTANCE;
        ServiceLink serviceLink = LayoutNode.Y;
        // rememberedValue returns this marker for a slot that was never filled; every remember
        // step below compares against it.
        EmptyMarker emptyMarker = EmptyHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object held0 = captured0;
        Object held2 = captured2;
        Object held1 = captured1;
        // Each case returns Unit. Composable cases open and close composer groups in matching
        // pairs, so adding or removing an emitted node must keep those start and end calls
        // balanced.
        switch (kind) {
            case 0:
                List availableModels = (List) held1;
                ArrayList selectedModels = (ArrayList) held2;
                MutableState dialogOpen = (MutableState) held0;
                ColumnScope AlertDialog = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                AlertDialog.getClass();
                // The body runs only when shouldExecute accepts the flags. (intValue & 17) != 16
                // is false only when bit 16 is set and bit 1 is clear; for example, 16 gives false
                // and 17 gives true. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits one FilterChip per available model, shown as checked when
                    // selectedModels already contains that model.
                    Iterator it = availableModels.iterator();
                    while (it.hasNext()) {
                        String model = (String) it.next();
                        boolean contains = selectedModels.contains(model);
                        // The toggle is rebuilt when the dialog state, the selection list instance
                        // or the model changes. A click therefore acts on the values captured at
                        // the latest composition that changed them.
                        boolean modelChanged = composer.changed(dialogOpen) | composer.changedInstance(selectedModels) | composer.changed(model);
                        Object toggle = composer.rememberedValue();
                        if (modelChanged || toggle == emptyMarker) {
                            toggle = new ToggleSelection(model, selectedModels, dialogOpen);
                            composer.updateRememberedValue(toggle);
                        }
                        FilterChipKt.FilterChip(contains, (Action) toggle, BuildersKt.composableLambda(-2049523263, new ChipLabel(model), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // A decision callback taking the approval id, allow and reuse. It is not
                // composable, so it has no skip check and draws nothing.
                String id = (String) first;
                Boolean allow = (Boolean) second;
                Boolean reuse = (Boolean) third;
                List pendingApprovals = (List) held1;
                MutableState approvedApprovals = (MutableState) held0;
                pr0 onDecide = (pr0) held2;
                allow.getClass();
                reuse.getClass();
                id.getClass();
                // Searches pendingApprovals for the entry with this id, reusing held1 to hold the
                // match, or null when none is found.
                Iterator it2 = pendingApprovals.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        held1 = null;
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((Approval) next).approvalId, id)) {
                        held1 = next;
                        break;
                    }
                }
                Approval approval = (Approval) held1;
                // A non-risky or unknown approval is removed from the approved set before the
                // callback; a risky one stays. Example: id "a" with risky false turns {a, b} into
                // {b}.
                if (approval == null || !approval.risky) {
                    approvedApprovals.setValue(SetOps.minus((Set) approvedApprovals.getValue(), id));
                }
                // The outer decision callback runs for every id, after the set update.
                onDecide.invoke(id, allow, reuse);
                return unit;
            case 2:
                // The top-bar row holds three icon buttons. The first opens the PC panel; the
                // other two are PcSelector actions that differ only in their mode, 0 and 1.
                MutableState selectedPc = (MutableState) held0;
                PcHost onSelectPc = (PcHost) held1;
                MutableState pcPanelOpen = (MutableState) held2;
                RowScope IconButton = (RowScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                IconButton.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconSpec pcIcon = ContextUtils.iconOne;
                    // The open action captures both the panel-open and selected-PC states, but it
                    // is rebuilt only when selectedPc changes.
                    boolean selectedChanged = composer2.changed(selectedPc);
                    Object openAction = composer2.rememberedValue();
                    if (selectedChanged || openAction == emptyMarker) {
                        openAction = new CaptureLambda(pcPanelOpen, selectedPc, 2);
                        composer2.updateRememberedValue(openAction);
                    }
                    IconButtonKt.IconButton(pcIcon, (Action) openAction, null, null, null, false, null, null, composer2, 6, 508);
                    IconSpec switchIcon = ContextUtils.iconTwo;
                    // Both selector actions are keyed on the onSelectPc instance alone;
                    // pcPanelOpen is captured but is not part of the key.
                    boolean hostChanged = composer2.changedInstance(onSelectPc);
                    Object switchAction = composer2.rememberedValue();
                    if (hostChanged || switchAction == emptyMarker) {
                        switchAction = new PcSelector(onSelectPc, pcPanelOpen, 0);
                        composer2.updateRememberedValue(switchAction);
                    }
                    IconButtonKt.IconButton(switchIcon, (Action) switchAction, null, null, null, false, null, null, composer2, 6, 508);
                    IconSpec pairIcon = ContextUtils.iconThree;
                    boolean hostChanged2 = composer2.changedInstance(onSelectPc);
                    Object pairAction = composer2.rememberedValue();
                    if (hostChanged2 || pairAction == emptyMarker) {
                        pairAction = new PcSelector(onSelectPc, pcPanelOpen, 1);
                        composer2.updateRememberedValue(pairAction);
                    }
                    IconButtonKt.IconButton(pairIcon, (Action) pairAction, null, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // The card header is a row holding the title and, when items is non-empty, a round
                // clickable arrow that toggles selectedId.
                String title = (String) held2;
                List items = (List) held1;
                MutableState selectedId = (MutableState) held0;
                BoxScope Card = (BoxScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                Card.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Node emission: the composer creates a new layout node while inserting, or
                    // reuses the existing one. It then sets the measure policy, the composition
                    // locals, the compound key hash and the materialized modifier; this node is
                    // closed by the end(true) after the branch.
                    v72 remember = RememberHelper.remember(ConnectionUtil.rowArrangement, NodeSetters.themeKey, composer3, 48);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    Modifier materialize = ModifierHelper.materialize(composer3, modifiers);
                    NodeFactory.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(serviceLink);
                    } else {
                        composer3.useNode();
                    }
                    d20 valueSetter = NodeSetters.setValueA;
                    Updater.set(valueSetter, composer3, remember);
                    ObjectSetter objectSetter = NodeSetters.setObjectA;
                    Updater.set(objectSetter, composer3, localMap);
                    d20 valueSetter2 = NodeSetters.setValueB;
                    Updater.set(valueSetter2, composer3, Integer.valueOf(hash));
                    Updater.init(composer3);
                    ObjectSetter objectSetter2 = NodeSetters.setObjectB;
                    Updater.set(objectSetter2, composer3, materialize);
                    TextStyle textStyle = ((TypographyHolder) composer3.consume(TypographyLocal.LocalTypography)).body;
                    CompositionLocal compositionLocal = ContentColorKt.LocalContentColor;
                    long textColor = ((ColorScheme) composer3.consume(compositionLocal)).textColor;
                    // The title uses the body text style from the typography local and the text
                    // colour from the content colour local.
                    TextComposables.Text(title, androidx.compose.foundation.layout.b.p(ConnectionUtil.padding(modifiers, 9.0f, 0.0f, 2.0f, 0.0f, 10), 200.0f), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 48, 24960, 110584);
                    // The two branches use replace groups with distinct keys, so composer slots
                    // stay aligned when items flips between empty and non-empty. The empty branch
                    // opens and closes an empty group.
                    if (!items.isEmpty()) {
                        composer3.startReplaceGroup(-983827947);
                        Modifier clipped = Dispatchers2.clip(androidx.compose.foundation.layout.b.k(ConnectionUtil.padding(modifiers, 4.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f), ShapesHolder.circle);
                        Object switchToggle = composer3.rememberedValue();
                        // This toggle captures only the selectedId state, so it is remembered once
                        // with no key.
                        if (switchToggle == emptyMarker) {
                            switchToggle = new StateToggle(selectedId, 27);
                            composer3.updateRememberedValue(switchToggle);
                        }
                        Modifier clickable = ClickableKt.clickable(clipped, false, "Switch PC", null, (Action) switchToggle, 13);
                        MeasurePolicy measure = BoxMeasure.measure(NodeSetters.boxAlignment, false);
                        int hash2 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap localMap2 = composer3.currentLocalMap();
                        Modifier materialize2 = ModifierHelper.materialize(composer3, clickable);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(serviceLink);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(valueSetter, composer3, measure);
                        Updater.set(objectSetter, composer3, localMap2);
                        StringBuilderKt.setInt(hash2, composer3, valueSetter2, composer3);
                        Updater.set(objectSetter2, composer3, materialize2);
                        // The arrow vector is built on first use and stored in a static field, and
                        // later compositions reuse that instance.
                        ImageVector cachedIcon = IntrinsicsKt.cachedIcon;
                        if (cachedIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blendMode = BlendModes.value;
                            SolidColor fill = new SolidColor(ColorValues.Black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new MoveToNode(7.41f, 8.59f));
                            arrayList.add(new CurveToNode(12.0f, 13.17f));
                            arrayList.add(new LineToNode(4.59f, -4.58f));
                            arrayList.add(new CurveToNode(18.0f, 10.0f));
                            arrayList.add(new LineToNode(-6.0f, 6.0f));
                            arrayList.add(new LineToNode(-6.0f, -6.0f));
                            arrayList.add(new LineToNode(1.41f, -1.41f));
                            arrayList.add(PathNodes.close);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill, 14336);
                            ImageVector build = imageVectorBuilder.build();
                            IntrinsicsKt.cachedIcon = build;
                            cachedIcon = build;
                        }
                        IconKt.Icon(cachedIcon, "Switch PC", (Modifier) null, ((ColorScheme) composer3.consume(compositionLocal)).iconTint, composer3, 48, 4);
                        // Closes the arrow's box node and then its replace group, in reverse order
                        // of opening.
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-983189843);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // The tile grid lays tiles out in rows, with the column count chosen from the
                // available width.
                List tiles = (List) held1;
                Map openInternalTile = (Map) held0;
                kr0 isDark = (kr0) held2;
                ConstraintsScope constraintsScope = (ConstraintsScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                constraintsScope.getClass();
                // The scope's changed state is added to the flags only when the caller left bits 6
                // unset: 4 means changed and 2 means unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(constraintsScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Density density = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // Width in dp comes from the bounded constraint, and an unbounded width counts
                    // as infinity. Example: 400 dp gives 2 columns, while 560 dp or more, or
                    // unbounded, gives 3.
                    float widthDp = ConstraintUtils.hasBoundedValue(constraints) ? density.toDp(ConstraintUtils.boundValue(constraints)) : Float.POSITIVE_INFINITY;
                    int columns = FloatComparator.compare(widthDp, 560.0f) >= 0 ? 3 : 2;
                    ColumnPolicy columnPolicy = RowColumnKt.measure(ConnectionUtil.centerAlignment, NodeSetters.spacing, composer4, 0);
                    int hash3 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap3 = composer4.currentLocalMap();
                    Modifier materialize3 = ModifierHelper.materialize(composer4, modifiers);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(serviceLink);
                    } else {
                        composer4.useNode();
                    }
                    d20 valueSetter3 = NodeSetters.setValueA;
                    Updater.set(valueSetter3, composer4, columnPolicy);
                    ObjectSetter objectSetter3 = NodeSetters.setObjectA;
                    Updater.set(objectSetter3, composer4, localMap3);
                    d20 valueSetter4 = NodeSetters.setValueB;
                    Updater.set(valueSetter4, composer4, Integer.valueOf(hash3));
                    Updater.init(composer4);
                    ObjectSetter objectSetter4 = NodeSetters.setObjectB;
                    Updater.set(objectSetter4, composer4, materialize3);
                    composer4.startReplaceGroup(-1977354827);
                    // Checks the window size and step, which are both set to the column count.
                    PreconditionsKt.checkSize(columns, columns);
                    // Splits the tiles into rows of at most "columns" items.
                    ArrayList rows;
                    if (tiles instanceof RandomAccess) {
                        int size = tiles.size();
                        // Random-access lists are chunked by index. Example: 7 tiles in 3 columns
                        // give capacity 2 + 1 = 3 and rows holding items 0–2, 3–5 and 6.
                        int fullRows = size / columns;
                        int extraRow = size % columns == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + extraRow);
                        // The start >= 0 test ends the loop if start + columns overflows int.
                        for (int start = 0; start >= 0 && start < size; start += columns) {
                            int count = size - start;
                            if (columns <= count) {
                                count = columns;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int k = 0; k < count; k++) {
                                chunk.add(tiles.get(k + start));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        // Other lists are chunked lazily through ChunkStep with the same window
                        // and step. An empty iterator yields no rows.
                        rows = new ArrayList<>();
                        Iterator source = tiles.iterator();
                        source.getClass();
                        Iterator chunks;
                        if (!source.hasNext()) {
                            chunks = EmptyIterator.INSTANCE;
                        } else {
                            chunks = Dispatchers.iteratorOf(new ChunkStep(columns, columns, source, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    Iterator it3 = rows.iterator();
                    while (it3.hasNext()) {
                        List row = (List) it3.next();
                        // Each row emits its own layout node using a remembered row policy, with
                        // the same setter sequence as the outer column.
                        v72 rowPolicy = RememberHelper.remember(new ElevationSpec(12.0f, true, new ErrorLogger(1)), NodeSetters.arrangement, composer4, 6);
                        int hash4 = Long.hashCode(composer4.compoundKeyHash);
                        LocalMap localMap4 = composer4.currentLocalMap();
                        Modifier materialize4 = ModifierHelper.materialize(composer4, modifiers);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(serviceLink);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(valueSetter3, composer4, rowPolicy);
                        Updater.set(objectSetter3, composer4, localMap4);
                        Updater.set(valueSetter4, composer4, Integer.valueOf(hash4));
                        Updater.init(composer4);
                        Updater.set(objectSetter4, composer4, materialize4);
                        composer4.startReplaceGroup(-220254462);
                        Iterator it4 = row.iterator();
                        while (it4.hasNext()) {
                            TileItem tile = (TileItem) it4.next();
                            // Each tile is tagged "tile:" plus its key through openInternalTile.
                            // For example, key "chat" gives the tag "tile:chat".
                            String tag = "tile:".concat(tile.key);
                            Modifier withTag = ContextUtils.withTag(modifiers, new TagLambda(22, openInternalTile, tag));
                            // Weight 1 with fill true makes the tiles in a row share its width
                            // equally, so a short last row has wider tiles.
                            WeightElement weightElement = new WeightElement(1.0f, true);
                            // The click action is keyed on isDark and the tile instance, and
                            // rebuilt when either changes.
                            boolean tileChanged = composer4.changed(isDark) | composer4.changedInstance(tile);
                            Object clickAction = composer4.rememberedValue();
                            if (tileChanged || clickAction == emptyMarker) {
                                clickAction = new TileClick(25, isDark, tile);
                                composer4.updateRememberedValue(clickAction);
                            }
                            ComposeScreens.HomeTile((AgentCardData) tile, (oi1) withTag, weightElement, (Action) clickAction, composer4, 0);
                        }
                        composer4.end(false);
                        composer4.end(true);
                        // A 12 dp spacer follows every row, the last one included.
                        Dispatchers.spacer(composer4, androidx.compose.foundation.layout.b.f(modifiers, 12.0f));
                    }
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // The tool card is a column holding a box whose content comes from ContextFactory
                // and the context. It then holds a row containing a weighted box whose content is
                // built from uiState and resources.
                Context context = (Context) held1;
                ToolState uiState = (ToolState) held2;
                SettingsState resources = (SettingsState) held0;
                BoxScope Card2 = (BoxScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                Card2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ColumnPolicy columnPolicy2 = RowColumnKt.measure(ConnectionUtil.centerAlignment, NodeSetters.spacing, composer5, 0);
                    int hash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap5 = composer5.currentLocalMap();
                    Modifier materialize5 = ModifierHelper.materialize(composer5, modifiers);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(serviceLink);
                    } else {
                        composer5.useNode();
                    }
                    d20 valueSetter5 = NodeSetters.setValueA;
                    Updater.set(valueSetter5, composer5, columnPolicy2);
                    ObjectSetter objectSetter5 = NodeSetters.setObjectA;
                    Updater.set(objectSetter5, composer5, localMap5);
                    d20 valueSetter6 = NodeSetters.setValueB;
                    Updater.set(valueSetter6, composer5, Integer.valueOf(hash5));
                    Updater.init(composer5);
                    ObjectSetter objectSetter6 = NodeSetters.setObjectB;
                    Updater.set(objectSetter6, composer5, materialize5);
                    PaddingValues paddingValues = new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f);
                    ElevationSpec elevationSpec = new ElevationSpec(10.0f, true, new ErrorLogger(1));
                    // The context-based builder is keyed on the Context instance and rebuilt when
                    // a different one arrives.
                    boolean contextChanged = composer5.changedInstance(context);
                    Object contextAction = composer5.rememberedValue();
                    if (contextChanged || contextAction == emptyMarker) {
                        contextAction = new ContextFactory(5, context);
                        composer5.updateRememberedValue(contextAction);
                    }
                    BoxComposables.Box(null, null, paddingValues, elevationSpec, null, null, false, null, (ActorScope) contextAction, composer5, 24960, 491);
                    v72 remember3 = RememberHelper.remember(ConnectionUtil.rowArrangement, NodeSetters.themeKey, composer5, 48);
                    int hash6 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap6 = composer5.currentLocalMap();
                    Modifier materialize6 = ModifierHelper.materialize(composer5, modifiers);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(serviceLink);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(valueSetter5, composer5, remember3);
                    Updater.set(objectSetter5, composer5, localMap6);
                    StringBuilderKt.setInt(hash6, composer5, valueSetter6, composer5);
                    Updater.set(objectSetter6, composer5, materialize6);
                    Modifier padding = ConnectionUtil.padding(new WeightElement(1.0f, true), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    PaddingValues paddingValues2 = ConnectionUtil.paddingValues(2, 16.0f);
                    ElevationSpec elevationSpec2 = new ElevationSpec(8.0f, true, new ErrorLogger(1));
                    // The second builder is keyed only on uiState; resources is captured but is
                    // not a key.
                    boolean stateChanged = composer5.changedInstance(uiState);
                    Object toolAction = composer5.rememberedValue();
                    if (stateChanged || toolAction == emptyMarker) {
                        toolAction = new TagLambda(29, uiState, resources);
                        composer5.updateRememberedValue(toolAction);
                    }
                    BoxComposables.Box(padding, null, paddingValues2, elevationSpec2, null, null, false, null, (ActorScope) toolAction, composer5, 24960, 490);
                    // Closes the inner row node and then the outer column node.
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // onPickTask is passed directly as the first chip's click action, so it needs no
                // remembering.
                Action onPickTask = (Action) held1;
                MutableValue showManual = (MutableValue) held0;
                RowScope FlowRow = (RowScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                FlowRow.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Two chips under the paired-PC list: pair another PC, then paste a pairing
                    // code, which opens the code field through showManual. The second handler is
                    // keyed on showManual.
                    AssistChipKt.AssistChip(onPickTask, BuildersKt.composableLambda(-1475602176, new ScreenComposables(13), composer7), null, false, composer7, 0, 12);
                    boolean manualChanged = composer7.changed(showManual);
                    Object pasteAction = composer7.rememberedValue();
                    if (manualChanged || pasteAction == emptyMarker) {
                        pasteAction = new ApprovalHandler(Boolean.TRUE, showManual, 6);
                        composer7.updateRememberedValue(pasteAction);
                    }
                    AssistChipKt.AssistChip((Action) pasteAction, BuildersKt.composableLambda(-1475602177, new ScreenComposables(22), composer7), null, false, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind not handled above is the status dialog. Both the dialog and its button
                // are enabled only when state.content is not an ErrorState.
                Action dismiss = (Action) held1;
                StatusState state = (StatusState) held2;
                MutableState open = (MutableState) held0;
                ColumnScope AlertDialog2 = (ColumnScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                AlertDialog2.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AlertDialogKt.AlertDialog(dismiss, null, !(state.content instanceof ErrorState), null, null, null, null, null, BuildersKt.composableLambda(171478415, new Context2(8, state), composer6), composer6, 805306368, 506);
                    // The close callback captures only the open state, so it is remembered once
                    // with no key.
                    Object closeAction = composer6.rememberedValue();
                    if (closeAction == emptyMarker) {
                        closeAction = new ToggleCallback(open, 8);
                        composer6.updateRememberedValue(closeAction);
                    }
                    AlertDialogKt.AlertDialogButton((Action) closeAction, null, !(state.content instanceof ErrorState), null, null, null, null, ContextUtils.dismissIcon, composer6, 805306374, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Constructor for kind 2, placing the captures in their slots directly: selected-PC state in
     * captured0, host in captured1 and panel-open state in captured2.
     */
    public PcPanelLambda(MutableState mutableState, PcHost pcHost, MutableState mutableState2) {
        this.kind = 2;
        this.captured0 = mutableState;
        this.captured1 = pcHost;
        this.captured2 = mutableState2;
    }

    /**
     * Constructor for kind 3: the title goes to captured2, the item list to captured1 and the
     * selected-id state to captured0.
     */
    public PcPanelLambda(String str, List list, MutableState mutableState) {
        this.kind = 3;
        this.captured2 = str;
        this.captured1 = list;
        this.captured0 = mutableState;
    }
}
