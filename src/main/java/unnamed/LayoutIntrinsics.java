/*
 * Measures a text's intrinsic width for a paint and caches each step. a() finds boring-layout
 * metrics, b() strips spans that do not affect metrics, and c() turns them into a width stored in
 * d. c() calls a() and falls back to b() only when the metrics give no usable width, so each
 * result is computed at most once per instance.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class LayoutIntrinsics {
    public final CharSequence a;
    public final TextPaint b;
    /**
     * c is passed to fr2.b to pick the TextDirectionHeuristic used by a().
     */
    public final int c;
    public float d;
    public float e;
    /**
     * f holds a()'s metrics and h holds b()'s text; both stay unset until those methods first run.
     */
    public BoringLayout.Metrics f;
    public boolean g;
    public CharSequence h;

    public LayoutIntrinsics(CharSequence a, TextPaint b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = Float.NaN;
        this.e = Float.NaN;
    }

    public final BoringLayout.Metrics a() {
        // g marks the work as done, because f may legitimately stay null.
        if (!this.g) {
            TextDirectionHeuristic heuristic = fr2.b(this.c);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence text = this.a;
            TextPaint paint = this.b;
            // Below API 33, right-to-left text gets null metrics and is measured by the slower
            // path in c().
            this.f = sdk >= 33 ? l1.b(text, paint, heuristic) : !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            this.g = true;
        }
        return this.f;
    }

    public final CharSequence b() {
        CharSequence cached = this.h;
        if (cached == null) {
            CharSequence text = this.a;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // Spans are fetched only when hm0.z answers true for CharacterStyle; otherwise the
                // text is cached as it is.
                if (hm0.z(spanned, CharacterStyle.class)) {
                    CharacterStyle[] styles = spanned.getSpans(0, text.length(), CharacterStyle.class);
                    // The text is copied only once the first span has to be removed. If nothing
                    // was removed, the original text is kept.
                    if (styles != null && styles.length != 0) {
                        int length = styles.length;
                        int index = 0;
                        SpannableString stripped = null;
                        // Drop every span that does not affect metrics.
                        while (true) {
                            if (index >= length) {
                                if (stripped != null) {
                                    text = stripped;
                                    break;
                                }
                                break;
                            }
                            CharacterStyle style = styles[index];
                            // MetricAffectingSpan instances stay because they change widths. For a
                            // text with one size span and one colour span, only the colour span is
                            // removed.
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(text);
                                }
                                stripped.removeSpan(style);
                            }
                            index++;
                        }
                    }
                }
            }
            this.h = text;
            return text;
        }
        cached.getClass();
        return cached;
    }

    public final float c() {
        // NaN in d means no width has been measured yet.
        if (!Float.isNaN(this.d)) {
            return this.d;
        }
        BoringLayout.Metrics metrics = a();
        // metrics.width is an int, so a boring text of width 40 gives 40.0 here, and missing
        // metrics give -1 to force the fallback.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0f) {
            // Metrics that are absent or negative fall back to the desired width rounded up, for
            // example 12.3 becomes 13.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(b(), 0, b().length(), this.b));
        }
        // Half a pixel is added only to a non-zero width, when ba1 or aa1 spans exist or letter
        // spacing is set.
        if (width != 0.0f) {
            CharSequence text = this.a;
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            // For example, a measured 40.0 with letter spacing set is stored as 40.5, while 0.0
            // stays 0.0 whatever spans exist.
            if ((spanned != null && hm0.z(spanned, ba1.class)) || (spanned != null && hm0.z(spanned, aa1.class))) {
                width += 0.5f;
            } else if (this.b.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.d = width;
        return width;
    }
}
