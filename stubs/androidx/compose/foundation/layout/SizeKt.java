// Compose stand-in: foundation.layout size modifiers under their readable names (inert values).
package androidx.compose.foundation.layout;

import unnamed.oi1;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = b.c;

    public static oi1 fillMaxWidth(Object modifier, float fraction) {
        return b.d((oi1) modifier, fraction);
    }

    /**
     * Returns the receiver and ignores the size; Compose adds a size element.
     */
    public static oi1 size(Object modifier, float size) {
        return (oi1) modifier;
    }

    public static oi1 width(Object modifier, float width) {
        return (oi1) modifier;
    }

    public static oi1 height(Object modifier, float height) {
        return (oi1) modifier;
    }
}
