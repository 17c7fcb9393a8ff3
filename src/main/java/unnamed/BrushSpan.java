/*
 * Applies a brush to a span of text: each time Android refreshes the span's draw state, the paint
 * is passed to cr.C with the stored alpha and then given the Shader held in shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final qe2 brush;
    public final float alpha;
    public final cl1 size;
    public final ob0 shader;

    public BrushSpan(qe2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = ao0.E(new yf2(9205357640488583168L));
        this.shader = ph2.b(new y82(6, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        cr.C(textPaint, this.alpha);
        // The value is read again on every call, and it must be a Shader or the cast throws.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
