/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic. That
 * method is called through ReflectionHelper, which also receives FIRSTSTRONG_LTR, and the result
 * is cast to TextDirectionHeuristic.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextBaseApplier {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invokeMethod(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
