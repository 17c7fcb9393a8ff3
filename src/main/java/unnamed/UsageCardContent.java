/*
 * Composable function object with two constructors that take the same AgentKind and AgentUsage in
 * opposite order, and that order is what picks mode 0 or mode 1. Both modes test the change flags
 * through the composer's R before drawing anything, and call U when the test fails. Mode 1 builds
 * layout nodes by hand. An outer column holds one column per usage window. Each of those holds a
 * row with the label and percent, a spacer, a track box with a filled bar inside, and an optional
 * reset line. A footer line closes the outer column. A null usage, or one with no limits, replaces
 * all of this with a single placeholder text chosen by agent kind.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

// Mode 0 draws the card title, mode 1 the list of usage limits with their progress bars.
public final class UsageCardContent implements SuspendFunction2 {
    public final int mode;
    public final AgentKind app;
    public final AgentUsage plan;

    /**
     * With the agent first the mode is 0; the overload below takes the usage first and sets mode
     * 1, and both store the same two fields.
     */
    public UsageCardContent(AgentKind agentKind, AgentUsage planInfo) {
        this.mode = 0;
        this.app = agentKind;
        this.plan = planInfo;
    }

    public UsageCardContent(AgentUsage planInfo, AgentKind agentKind) {
        this.mode = 1;
        this.plan = planInfo;
        this.app = agentKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AgentKind agentKind = this.app;
        AgentUsage planInfo = this.plan;
        // Only 0 selects the title branch; any other mode value falls to default, which is the
        // list.
        switch (this.mode) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String name = agentKind.displayName;
                    String planName;
                    String str;
                    // Example: a plan name of "Pro" gives the suffix "  ·  Pro plan". A null usage
                    // or a null plan name gives an empty suffix.
                    if (planInfo != null && (planName = planInfo.planName) != null) {
                        str = ComposeSupport.concat("  \u00b7  ", planName, " plan");
                    } else {
                        str = "";
                    }
                    // The title is the display name, then " usage", then the suffix. For example,
                    // name "X" with plan "Pro" gives "X usage  ·  Pro plan".
                    TextComposables.text(ComposeSupport.concat(name, " usage", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                // These four node setters are read once and reused for every hand-built node
                // below. Each node applies them in the same order: measure policy, composition
                // locals, key hash, then modifier.
                NodePropertySetter setModifier = ComposeDefaults.setModifier;
                NodeLayoutSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                NodePropertySetter setCompositionLocals = ComposeDefaults.setCompositionLocals;
                NodeLayoutSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                String str2 = agentKind.displayName;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                HorizontalAlignment start = ComposeDefaults.start;
                if (composerImpl2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List list;
                    // A null usage takes the empty list, so it shows the placeholder rather than
                    // failing.
                    if (planInfo != null) {
                        list = planInfo.limits;
                    } else {
                        list = EmptyLists.EMPTY;
                    }
                    // Each branch starts with Z and its own constant and ends with p(false). Keep
                    // these calls paired when changing either branch.
                    if (list.isEmpty()) {
                        composerImpl2.Z(1248206295);
                        // Ordinals 0 and 1 get the "No usage yet" text. Every other kind gets the
                        // text saying it doesn't share its limits. Both texts insert the display
                        // name.
                        int ordinal = agentKind.ordinal();
                        TextComposables.text(ordinal != 0 && ordinal != 1
                                ? str2.concat(" doesn't share its usage limits with other apps, so there is nothing to show here.")
                                : ComposeSupport.concat("No usage yet. Once ", str2, " has been used on your PC it shows up here."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(LocalTextColors.typography)).k, composerImpl2,
                                0, 0, 131070);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(1248680533);
                        // The outer column uses a SpacedArrangement of 14 with start alignment,
                        // and its children stack in list order.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(1)), start, composerImpl2, 6);
                        // Each node reads the key hash from the composer's T, and its locals and
                        // materialized modifier, before the c0 call. Every nested node below
                        // repeats this same sequence.
                        int keyHash = Long.hashCode(composerImpl2.T);
                        CompositionLocalMap locals = composerImpl2.l();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier composedModifier = ComposedModifiers.materialize(composerImpl2, emptyModifier);
                        ComposeUi.companion.getClass();
                        composerImpl2.c0();
                        boolean z = composerImpl2.S;
                        NodeConstructor nodeConstructor = LayoutNode.Y;
                        // When S is set, k is called with LayoutNode's constructor, and otherwise
                        // m0 is called. The setter calls that follow depend on this step having
                        // run first.
                        if (z) {
                            composerImpl2.k(nodeConstructor);
                        } else {
                            composerImpl2.m0();
                        }
                        NodeUpdates.set(setMeasurePolicy, composerImpl2, columnPolicy);
                        NodeUpdates.set(setCompositionLocals, composerImpl2, locals);
                        // The key hash is applied between the locals and the modifier, in the same
                        // position as for every other node here.
                        ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl2, setCompositeKeyHash, composerImpl2);
                        NodeUpdates.set(setModifier, composerImpl2, composedModifier);
                        // Z is called with this constant before the loop and is matched by the
                        // p(false) right after the loop.
                        composerImpl2.Z(2076228852);
                        // Every limit yields its own column, made of a label row, a spacer of
                        // height 5, a track of height 7 with a filled bar inside, and an optional
                        // reset line.
                        for (UsageWindow usageEntry : (List<UsageWindow>) list) {
                            float percent = usageEntry.usedPercent;
                            // A single color from the raw percent is used for both the percent
                            // text and the bar fill, so the two always agree.
                            long barColor = AgentFolderScreen.colorForPercent(percent);
                            ColumnMeasurePolicy entryPolicy = ColumnLayouts.columnMeasurePolicy(ConnectionUtil.topArrangement, start, composerImpl2, 0);
                            int keyHash2 = Long.hashCode(composerImpl2.T);
                            CompositionLocalMap locals2 = composerImpl2.l();
                            Modifier composedModifier2 = ComposedModifiers.materialize(composerImpl2, emptyModifier);
                            ComposeUi.companion.getClass();
                            composerImpl2.c0();
                            if (composerImpl2.S) {
                                composerImpl2.k(nodeConstructor);
                            } else {
                                composerImpl2.m0();
                            }
                            NodeUpdates.set(setMeasurePolicy, composerImpl2, entryPolicy);
                            NodeUpdates.set(setCompositionLocals, composerImpl2, locals2);
                            ComposeSupport.applyCompositeKeyHash(keyHash2, composerImpl2, setCompositeKeyHash, composerImpl2);
                            NodeUpdates.set(setModifier, composerImpl2, composedModifier2);
                            Modifier fullWidth = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
                            // The row holds the label and the percent text side by side and is
                            // materialized with the full-width modifier built just above.
                            RowMeasurePolicy rowPolicy = Alignments.rowMeasurePolicy(ConnectionUtil.startArrangement, ComposeDefaults.top, composerImpl2, 6);
                            int keyHash3 = Long.hashCode(composerImpl2.T);
                            CompositionLocalMap locals3 = composerImpl2.l();
                            Modifier composedModifier3 = ComposedModifiers.materialize(composerImpl2, fullWidth);
                            composerImpl2.c0();
                            if (composerImpl2.S) {
                                composerImpl2.k(nodeConstructor);
                            } else {
                                composerImpl2.m0();
                            }
                            NodeUpdates.set(setMeasurePolicy, composerImpl2, rowPolicy);
                            NodeUpdates.set(setCompositionLocals, composerImpl2, locals3);
                            ComposeSupport.applyCompositeKeyHash(keyHash3, composerImpl2, setCompositeKeyHash, composerImpl2);
                            NodeUpdates.set(setModifier, composerImpl2, composedModifier3);
                            String str3 = usageEntry.label;
                            LocalKey typographyLocal = LocalTextColors.typography;
                            TextComposables.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(typographyLocal)).k,
                                    composerImpl2, 0, 0, 131070);
                            // The cast truncates toward zero, so 42.9 shows "42% used" and 99.99
                            // shows "99% used".
                            String percentText = (int) percent + "% used";
                            TextStyle percentStyle = ((Typography) composerImpl2.j(typographyLocal)).k;
                            // Unlike the label, the percent text is drawn in the bar color and in
                            // a set font weight.
                            TextComposables.text(percentText, null, barColor, 0L, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl2, 1572864, 0,
                                    131002);
                            // p(true) here ends the row whose start sequence came just before the
                            // label.
                            composerImpl2.p(true);
                            Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.b.f(emptyModifier, 5.0F));
                            Modifier trackSize = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(emptyModifier,
                                    1.0F), 7.0F);
                            LocalKey colorsLocal = LocalValueColors.colorScheme;
                            // The empty part of the track uses the scheme's A color at 0.35 alpha,
                            // so it stays fainter than the bar.
                            long trackColor = ColorMath.withAlpha(0.35F, ((ColorScheme) composerImpl2.j(colorsLocal)).A);
                            RectangleShape rectangle = BasicShapes.rectangle;
                            Modifier track = AlignmentBase.background(trackSize, trackColor, rectangle);
                            BoxPolicy boxPolicy = IconComposables.boxPolicy(ComposeDefaults.topStart, false);
                            int keyHash4 = Long.hashCode(composerImpl2.T);
                            CompositionLocalMap locals4 = composerImpl2.l();
                            Modifier composedModifier4 = ComposedModifiers.materialize(composerImpl2, track);
                            composerImpl2.c0();
                            if (composerImpl2.S) {
                                composerImpl2.k(nodeConstructor);
                            } else {
                                composerImpl2.m0();
                            }
                            NodeUpdates.set(setMeasurePolicy, composerImpl2, boxPolicy);
                            NodeUpdates.set(setCompositionLocals, composerImpl2, locals4);
                            ComposeSupport.applyCompositeKeyHash(keyHash4, composerImpl2, setCompositeKeyHash, composerImpl2);
                            NodeUpdates.set(setModifier, composerImpl2, composedModifier4);
                            // The fill fraction is percent/100 passed to coerceIn with bounds
                            // 0.015 and 1, and the bar height of 7 matches the track. For 40
                            // percent the fraction is 0.4, which lies inside those bounds.
                            IconComposables.box(AlignmentBase.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(emptyModifier,
                                    LayoutComposables.coerceIn(percent / 100.0F, 0.015F, 1.0F)), 7.0F), barColor, rectangle), composerImpl2, 0);
                            // This p(true) ends the track box that holds the fill.
                            composerImpl2.p(true);
                            Long resetsAt = usageEntry.resetsAt;
                            String str4;
                            if (resetsAt == null) {
                                str4 = null;
                            } else {
                                // Integer division drops partial minutes, and a reset time that
                                // has already passed clamps to 0, so both cases read "resets now".
                                // For example, 59 seconds ahead gives 0 minutes.
                                long minutes = (resetsAt - System.currentTimeMillis()) / 60000L;
                                if (minutes < 0L) {
                                    minutes = 0L;
                                }
                                if (minutes < 1L) {
                                    str4 = "resets now";
                                } else if (minutes >= 1440L) {
                                    str4 = "resets in " + minutes / 1440L + " d " + minutes % 1440L / 60L + " h";
                                } else if (minutes >= 60L) {
                                    // For example, 75 minutes gives "resets in 1 h 15 min", while
                                    // 30 minutes falls through to "resets in 30 min".
                                    str4 = "resets in " + minutes / 60L + " h " + minutes % 60L + " min";
                                } else {
                                    str4 = "resets in " + minutes + " min";
                                }
                            }
                            // Both arms call Z with neighbouring constants and then p(false), so
                            // the calls stay matched whether or not the reset line is shown.
                            if (str4 == null) {
                                composerImpl2.Z(-1144543861);
                                composerImpl2.p(false);
                            } else {
                                composerImpl2.Z(-1144543860);
                                TextStyle textStyle = ((Typography) composerImpl2.j(typographyLocal)).o;
                                // The reset text uses the scheme's s color and the o text style,
                                // the same pair as the footer.
                                long resetColor = ((ColorScheme) composerImpl2.j(colorsLocal)).s;
                                TextComposables.text(str4, ConnectionUtil.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), resetColor, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, textStyle, composerImpl2, 48, 0, 131064);
                                composerImpl2.p(false);
                            }
                            // Ends the column for this limit, which pairs with its start sequence
                            // at the top of the loop body.
                            composerImpl2.p(true);
                        }
                        composerImpl2.p(false);
                        // The footer appears only in the non-empty branch, after all limits are
                        // drawn.
                        String footer = "This is what " + str2 + " itself reports.";
                        TextStyle textStyle2 = ((Typography) composerImpl2.j(LocalTextColors.typography)).o;
                        TextComposables.text(footer, null, ((ColorScheme) composerImpl2.j(LocalValueColors.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0,
                                0, 131066);
                        // p(true) ends the outer column node, then p(false) pairs with the Z that
                        // opened the non-empty branch.
                        composerImpl2.p(true);
                        composerImpl2.p(false);
                    }
                } else {
                    // When the flag test fails, U is called and nothing is drawn, but Unit is
                    // still returned.
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}
