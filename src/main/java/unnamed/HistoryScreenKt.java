/*
 * Lists the entries as buttons, or shows a placeholder and returns early when the list is empty.
 */
package unnamed;

import java.util.List;

/** History: the prompts sent, newest first; tapping one runs onAction. */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    public static final void HistoryScreen(List entries, zq0 onAction, qs0 composer, int changed) {
        if (entries.isEmpty()) {
            PlainUi.text(composer, "No prompts yet");
            return;
        }
        for (Object entry : entries) {
            // Labels use String.valueOf, so a null entry reads "null". Every button runs the same
            // onAction, which is not told which entry was tapped.
            PlainUi.button(composer, String.valueOf(entry), onAction);
        }
    }
}
