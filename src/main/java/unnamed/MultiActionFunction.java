/*
 * One-argument function whose branch is fixed by kind; receiver is cast to whatever that branch
 * needs. Kinds 0, 2 and 4 return kotlin.Unit.INSTANCE, kind 1 returns a py and kind 3 returns a
 * Boolean. Every other kind handles layer drawing and returns Unit.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.ArrayList;

public final class MultiActionFunction extends n51 implements kr0 {
    public final int kind;
    public final Object receiver;

    public MultiActionFunction(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ow1 placementScope = (ow1) obj;
                ArrayList placeables = (ArrayList) receiver;
                int size = placeables.size();
                // Hands each placeable in receiver to ow1.h at offset 0, 0, in list order.
                for (int index = 0; index < size; index++) {
                    ow1.h(placementScope, (pw1) placeables.get(index), 0, 0);
                }
                return unit;
            case 1:
                of vector = (of) obj;
                float lightness = vector.b;
                float alpha = 0.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                float maxAlpha = 1.0f;
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float componentA = vector.c;
                // componentB and clampedB start at the bounds, so the two checks on rawB keep a
                // bound unless rawB lies inside it. For example, b 1.2, c -0.7, d 0.3 and a -1
                // become 1.0, -0.5, 0.3 and 0.0 before d31.b.
                float componentB = -0.5f;
                if (componentA < -0.5f) {
                    componentA = -0.5f;
                }
                float clampedB = 0.5f;
                if (componentA > 0.5f) {
                    componentA = 0.5f;
                }
                float rawB = vector.d;
                if (!(rawB < -0.5f)) {
                    componentB = rawB;
                }
                if (!(componentB > 0.5f)) {
                    clampedB = componentB;
                }
                float rawAlpha = vector.a;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                long color = py.a(d31.b(lightness, componentA, clampedB, !(alpha > 1.0f) ? alpha : maxAlpha, bz.x), (zy) receiver);
                return new py(color);
            case 2:
                // The Throwable is not used; any value passed in cancels the receiver's
                // CancellationSignal.
                Throwable throwable = (Throwable) obj;
                ((CancellationSignal) receiver).cancel();
                return unit;
            case 3:
                boolean changed = false;
                // TRUE is returned exactly when e31.h(obj, the current value of receiver.d) is
                // false.
                if (!e31.h(obj, ((vu2) receiver).d.getValue())) {
                    changed = true;
                }
                return Boolean.valueOf(changed);
            case 4:
                l62 target = (l62) obj;
                dj2 state = (dj2) receiver;
                target.b(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ff0 scope = (ff0) obj;
                zu0 layer = (zu0) receiver;
                dc clip = layer.l;
                // Only when n and A are set and l is non-null does drawing go through drawContext
                // with the clip; otherwise layer.c(scope) runs directly.
                if (!layer.n || !layer.A || clip == null) {
                    layer.c(scope);
                    return unit;
                }
                DrawContext drawContext = scope.E();
                // previous is read before anything changes, so the finally block can hand it to
                // ki2.r even if layer.c throws.
                long previous = drawContext.r();
                drawContext.i().l();
                try {
                    ((DrawContext) ((xg) drawContext.h).h).i().s(clip);
                    layer.c(scope);
                } finally {
                    ki2.r(drawContext, previous);
                }
                return unit;
        }
    }
}
