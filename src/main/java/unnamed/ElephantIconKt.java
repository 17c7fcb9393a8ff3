/*
 * Draws an animated elephant. The first composition reads elephant.json from the app assets, turns
 * its viewBox and path parts into an ElephantSpec, and caches it in a remembered slot. Each pass
 * then builds five keyframe part cycles through elephantPartTransition plus a leg swing and a bob,
 * and bundles them with the three on/off switches into an ElephantUpdate that the canvas draws
 * with. The remembered slots are read and filled in the same sequence on every pass, and the casts
 * after each read rely on that. Any exception leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ElephantIconKt {
    public static final EasingCurve easing = Easings.standard;

    /**
     * changedFlags holds each argument's change state in its own bit group: modifier 6, bob 48,
     * walk 384, parts 3072. defaultFlags bits 2, 4 and 8 mark bob, walk and parts as omitted, and
     * omitted switches become false.
     */
    public static final void Elephant(UiModifier modifier, boolean bobEnabled, boolean walkEnabled, boolean partsEnabled, UiComposer composer, int changedFlags, int defaultFlags) {
        try {
            composer.startRestartGroup(332876823);
            int dirty;
            // The composer is asked only when the caller left this group empty; it yields 4 for
            // changed and 2 for same.
            if ((changedFlags & 6) == 0) {
                dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
            } else {
                dirty = changedFlags;
            }
            int bobDefault = defaultFlags & 2;
            if (bobDefault != 0) {
                // A defaulted argument gets both bits of its group. Since 48 & 0x70 is 48, not 32,
                // it never counts as changed in the rebuild check, while bit 16 still satisfies
                // the skip test.
                dirty |= 48;
            } else if ((changedFlags & 48) == 0) {
                dirty |= composer.changedFlag(bobEnabled) ? 32 : 16;
            }
            int walkDefault = defaultFlags & 4;
            if (walkDefault != 0) {
                dirty |= 384;
            } else if ((changedFlags & 384) == 0) {
                dirty |= composer.changedFlag(walkEnabled) ? 256 : 128;
            }
            int partsDefault = defaultFlags & 8;
            if (partsDefault != 0) {
                dirty |= 3072;
            } else if ((changedFlags & 3072) == 0) {
                dirty |= composer.changedFlag(partsEnabled) ? 2048 : 1024;
            }
            // 1171 keeps bit 0 and the low bit of each group (1, 2, 16, 128, 1024). If all four
            // arguments reported same (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear, the second
            // argument is false and the else branch skips the group.
            if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                if (bobDefault != 0) {
                    bobEnabled = false;
                }
                if (walkDefault != 0) {
                    walkEnabled = false;
                }
                if (partsDefault != 0) {
                    partsEnabled = false;
                }
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = SlotMarkers.empty;
                // The asset is opened and parsed only while this slot is empty, so later passes
                // reuse the same ElephantSpec.
                if (remembered == empty) {
                    InputStream open = context.getAssets().open("elephant.json");
                    Charset charset = TextCharsets.defaultCharset;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = ReaderUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    JSONObject jSONObject = new JSONObject(text);
                    // Expected shape: a viewBox array of left, top, width and height, and a parts
                    // array whose objects carry d, fill, tx, ty and an optional g. A missing
                    // required key throws JSONException.
                    JSONArray jSONArray = jSONObject.getJSONArray("viewBox");
                    JSONArray jSONArray2 = jSONObject.getJSONArray("parts");
                    int length = jSONArray2.length();
                    ArrayList arrayList = new ArrayList(length);
                    for (int index = 0; index < length; index++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(index);
                        // isNull is true for both an absent key and a JSON null; either way the
                        // group name is null.
                        String string = jSONObject2.isNull("g") ? null : jSONObject2.getString("g");
                        SvgPathParser pathParser = new SvgPathParser(2);
                        String string2 = jSONObject2.getString("d");
                        pathParser.parse(string2);
                        GraphicsPath emptyPath = PathFactory.create();
                        ArrayList nodes = (ArrayList) pathParser.nodes;
                        // If the parser produced no node list, the part gets an empty path instead
                        // of failing.
                        GraphicsPath path = nodes != null ? PathNodeConverter.toPath(nodes, emptyPath) : PathFactory.create();
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException for an unknown string.
                        long fill = Factories.color(Color.parseColor(jSONObject2.getString("fill")));
                        float tx = (float) jSONObject2.getDouble("tx");
                        float ty = (float) jSONObject2.getDouble("ty");
                        arrayList.add(new ElephantPart(string, path, fill, tx, ty));
                    }
                    float left = (float) jSONArray.getDouble(0);
                    float top = (float) jSONArray.getDouble(1);
                    float width = (float) jSONArray.getDouble(2);
                    float height = (float) jSONArray.getDouble(3);
                    remembered = new ElephantSpec(left, top, width, height, arrayList);
                    composer.updateRememberedValue(remembered);
                }
                ElephantSpec elephantSpec = (ElephantSpec) remembered;
                Object updateBlock = composer.rememberedValue();
                if (updateBlock == empty) {
                    updateBlock = new KeyframeBlock(14);
                    composer.updateRememberedValue(updateBlock);
                }
                // The last argument 2 makes elephantPartTransition ignore the offset, so the 2800,
                // 1600 and 1800 ms cycles all start at offset 0.
                TransitionSpec slowCycle = elephantPartTransition(2800, 0, (UpdateBlock) updateBlock, composer, 390, 2);
                Object updateBlock2 = composer.rememberedValue();
                if (updateBlock2 == empty) {
                    updateBlock2 = new KeyframeBlock(15);
                    composer.updateRememberedValue(updateBlock2);
                }
                TransitionSpec fastCycle = elephantPartTransition(1600, 0, (UpdateBlock) updateBlock2, composer, 390, 2);
                Object updateBlock3 = composer.rememberedValue();
                if (updateBlock3 == empty) {
                    updateBlock3 = new KeyframeBlock(16);
                    composer.updateRememberedValue(updateBlock3);
                }
                TransitionSpec midCycle = elephantPartTransition(1800, 0, (UpdateBlock) updateBlock3, composer, 390, 2);
                Object updateBlock4 = composer.rememberedValue();
                if (updateBlock4 == empty) {
                    updateBlock4 = new KeyframeBlock(17);
                    composer.updateRememberedValue(updateBlock4);
                }
                // These two calls pass 0 as the last argument, so their offsets apply: 400 and 900
                // ms into an 1800 ms cycle. The 900 ms one runs half a cycle out of phase with
                // midCycle.
                TransitionSpec midCycleShifted = elephantPartTransition(1800, 400, (UpdateBlock) updateBlock4, composer, 438, 0);
                Object updateBlock5 = composer.rememberedValue();
                if (updateBlock5 == empty) {
                    updateBlock5 = new KeyframeBlock(18);
                    composer.updateRememberedValue(updateBlock5);
                }
                TransitionSpec midCycleLate = elephantPartTransition(1800, 900, (UpdateBlock) updateBlock5, composer, 438, 0);
                InfiniteSpec walk = Transitions.rememberInfinite("walk", composer, 0);
                EasingCurve curve = ElephantIconKt.easing;
                // Legs swing between -6 and 6 on a 550 ms tween, while bob runs from 0 to 1 on 275
                // ms, half that time; both use the shared easing.
                TimedSpec walkTween = Factories.tween(550, 0, curve, 2);
                TransitionSpec legs = Transitions.animateFloat(walk, -6.0F, 6.0F, new RepeatingSpec(walkTween), "legs", composer, 29064, 0);
                InfiniteSpec bobTransition = Transitions.rememberInfinite("bob", composer, 0);
                TimedSpec bobTween = Factories.tween(275, 0, curve, 2);
                TransitionSpec bob = Transitions.animateFloat(bobTransition, 0.0F, 1.0F, new RepeatingSpec(bobTween), "bob", composer, 29112, 0);
                // Rebuild when the spec or any animation object changed, or when a switch's group
                // reads exactly changed: 0x70 == 32 for bob, 0x380 == 256 for walk, 0x1c00 == 2048
                // for parts. The bitwise | does not short-circuit, so every changed call runs.
                boolean changed = composer.changedInstance(elephantSpec) | (dirty & 0x70) == 32 | composer.changed(bob) | (dirty & 0x380) == 256
                        | composer.changed(fastCycle) | composer.changed(legs) | (dirty & 0x1c00) == 2048 | composer.changed(midCycle)
                        | composer.changed(midCycleShifted) | composer.changed(midCycleLate) | composer.changed(slowCycle);
                Object elephantUpdate = composer.rememberedValue();
                if (changed || elephantUpdate == empty) {
                    elephantUpdate = new ElephantUpdate(elephantSpec, bobEnabled, bob, walkEnabled, fastCycle, legs, partsEnabled, midCycle, midCycleShifted, midCycleLate, slowCycle);
                    composer.updateRememberedValue(elephantUpdate);
                }
                // dirty & 14 forwards only the modifier's bit group.
                DrawingComposables.canvas(modifier, (UpdateBlock) elephantUpdate, composer, dirty & 14);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            // When the composer returns a restart scope, it stores an ElephantRecompose built from
            // this call's arguments, with the three switches as set after default substitution.
            if (scope != null) {
                scope.block = new ElephantRecompose(modifier, bobEnabled, walkEnabled, partsEnabled, changedFlags, defaultFlags);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one repeating part animation: a keyframe spec filled by the remembered part scope,
     * repeated with Restart and shifted by offsetMillis. Bit 2 of defaultFlags forces the offset
     * to 0.
     */
    public static final TransitionSpec elephantPartTransition(int durationMillis, int offsetMillis, UpdateBlock keyframes, UiComposer composer, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            offsetMillis = 0;
        }
        InfiniteSpec transition = Transitions.rememberInfinite("elephant", composer, 0);
        Object remembered = composer.rememberedValue();
        // The part scope is built once from the first call's duration and keyframes, then reused.
        if (remembered == SlotMarkers.empty) {
            remembered = new ElephantPartScope(durationMillis, 0, keyframes);
            composer.updateRememberedValue(remembered);
        }
        UpdateBlock partBlock = (UpdateBlock) remembered;
        KeyframesConfig config = new KeyframesConfig();
        partBlock.invoke(config);
        KeyframesSpecValue spec = new KeyframesSpecValue(config);
        RepeatBehavior mode = RepeatBehavior.Restart;
        // A negative start offset makes the part start that far into its cycle
        return Transitions.animateFloat(transition, 0.0F, 0.0F, new RepeatingSpec(spec, mode, offsetMillis * -1), "part", composer, 29112, 0);
    }

    // Lets checked exceptions from asset loading and JSON parsing pass without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
