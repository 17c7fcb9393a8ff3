// Stand-in for a Compose text classification result: the text, range, classification and action icons.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final List<Drawable> icons;

    public ClassificationResult(CharSequence text, long range, TextClassification classification, List<Drawable> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
