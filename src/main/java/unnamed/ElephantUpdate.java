/*
 * Paints the elephant each time invoke runs, using the ElephantSpec and the animation states it
 * was built with. invoke fits the viewBox to the canvas, then draws every part inside its own
 * save/restore pair, so one part's offsets never carry over to the next. Each disabled motion
 * contributes zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the elephant onto a canvas: the viewBox scaled to fit, the whole body bobbing, the "legs"
 * group swinging while walking, and the trunk, ears, tail, eye and head groups moving with their
 * own cycles when part motion is on.
 */
public final class ElephantUpdate implements UpdateBlock {
    private final ElephantSpec spec;
    private final boolean bobEnabled;
    private final dj2 bob;
    private final boolean walkEnabled;
    private final dj2 fastCycle;
    private final dj2 legs;
    private final boolean partsEnabled;
    private final dj2 midCycle;
    private final dj2 midCycleShifted;
    private final dj2 midCycleLate;
    private final dj2 slowCycle;

    public ElephantUpdate(ElephantSpec spec, boolean bobEnabled, dj2 bob, boolean walkEnabled, dj2 fastCycle, dj2 legs,
            boolean partsEnabled, dj2 midCycle, dj2 midCycleShifted, dj2 midCycleLate, dj2 slowCycle) {
        this.spec = spec;
        this.bobEnabled = bobEnabled;
        this.bob = bob;
        this.walkEnabled = walkEnabled;
        this.fastCycle = fastCycle;
        this.legs = legs;
        this.partsEnabled = partsEnabled;
        this.midCycle = midCycle;
        this.midCycleShifted = midCycleShifted;
        this.midCycleLate = midCycleLate;
        this.slowCycle = slowCycle;
    }

    /**
     * Reads the state's current value as a Number; a value of any other type throws
     * ClassCastException.
     */
    private static float value(dj2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private float partOffset(String group) {
        // Parts with no group, and every part while part motion is off, stay where tx and ty put
        // them.
        if (group == null || !partsEnabled) {
            return 0.0F;
        }
        switch (group) {
            case "trunk": return value(fastCycle);
            case "ear": return value(slowCycle);
            case "tail": return value(midCycle);
            case "eye": return value(midCycleShifted);
            case "head": return value(midCycleLate);
            default: return 0.0F;
        }
    }

    @Override
    public Object invoke(Object value) {
        Canvas canvas = (Canvas) value;
        // The smaller ratio keeps the whole viewBox visible without distorting it. For example, a
        // 200×100 canvas showing a 100×100 viewBox gives min(2, 1) = 1.
        float scale = Math.min(canvas.getWidth() / spec.width, canvas.getHeight() / spec.height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.scale(scale, scale);
        // The bob value is doubled and subtracted, so a bob value of 3 lifts the body by 6 viewBox
        // units.
        canvas.translate(-spec.left, -spec.top - (bobEnabled ? value(bob) * 2.0F : 0.0F));
        int leg = 0;
        for (ElephantPart part : spec.parts) {
            float dx = part.tx;
            // The swing is legs/3 with an alternating sign, counted only over leg parts while
            // walking. A legs value of 3 moves the first leg by +1 and the second by −1.
            if ("legs".equals(part.group) && walkEnabled) {
                // Neighbouring legs swing in opposite directions.
                dx += value(legs) * (leg++ % 2 == 0 ? 1 : -1) / 6.0F * 2.0F;
            }
            canvas.save();
            canvas.translate(dx, part.ty + partOffset(part.group));
            // Only the upper 32 bits of fill are used, as the paint's ARGB colour.
            paint.setColor((int) (part.fill >>> 32));
            canvas.drawPath(part.path.path, paint);
            canvas.restore();
        }
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
