// Stand-in for kotlinx.coroutines' internal NULL marker (q) under its short name, and a Compose library text field core (d).
package unnamed;

public final class m43 {
    public static final Object q = new Object();

    /** height(IntrinsicSize.Min): inert, nothing is measured. */
    public static oi1 r(oi1 modifier) {
        return modifier;
    }

    /**
     * The core text field: it lays out and draws the value; what the app shows of a field is
     * recorded by the field composables it calls, so nothing is recorded here.
     */
    public static void d(pq2 value, kr0 onValueChange, oi1 modifier, tr2 textStyle, nb1 keyboardOptions, kr0 onTextLayout, fk1 interactionSource,
            js cursorBrush, boolean singleLine, int maxLines, int minLines, tz0 visualTransformation, d51 keyboardActions, boolean enabled,
            pr0 decorationBox, qs0 composer, int changed, int changed1) {
    }
}
