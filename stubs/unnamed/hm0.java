// Stand-in for Kotlin/Compose helpers under a short name: hasSpan (z).
package unnamed;

import android.text.Spanned;

public final class hm0 {
    /** Whether the text holds a span of the type. */
    public static boolean z(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
