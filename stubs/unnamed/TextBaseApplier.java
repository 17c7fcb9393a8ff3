// Stand-in for appcompat's auto-size helper base: applies a TextView's settings to a StaticLayout builder.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextBaseApplier {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
