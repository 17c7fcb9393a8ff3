// Stand-in for a merged helper class; holds Play Services' SafeParcelWriter calls under their plain names, Kotlin's `until` (first..end-1), and two Compose column pieces that lay out only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LayoutComposables {
    public static int beginHeader(Parcel parcel, int id) {
        return mm0.q0(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        mm0.s0(parcel, id, size);
    }

    public static void writeFieldSize(Parcel parcel, int id, int size) {
        mm0.s0(parcel, id, size);
    }

    public static void finishHeader(Parcel parcel, int start) {
        mm0.r0(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        mm0.r0(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        mm0.l0(parcel, id, value, flags);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = mm0.q0(parcel, id);
            parcel.writeString(value);
            mm0.r0(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = mm0.q0(parcel, id);
            parcel.writeList(value);
            mm0.r0(parcel, start);
        }
    }

    public static IntRange until(int first, int end) {
        // Kotlin's until gives an empty range when end is Int.MIN_VALUE, while here end - 1 wraps
        // to Int.MAX_VALUE.
        return new IntRange(first, end - 1);
    }

    /** Sets an object argument of the last operation pushed on a change list. */
    public static void pushObjects(vr1 operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /** A column section's body and footer slots: layouts with nothing of their own to show. */
    public static void sectionContent(int changed, qs0 composer) {
        ComposeRuntime.layout(composer, null, null);
    }

    public static void sectionFooter(int changed, qs0 composer) {
        ComposeRuntime.layout(composer, null, null);
    }

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) {
        // With min above max this gives min, where Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    /** FlowRow (modifier, arrangements, alignment, max items, max lines, content): its content, in a row scope. */
    public static void Surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, qs0 composer, int changed, int defaults) {
        // Ignores the arrangements and the item and line limits, which Compose's FlowRow applies.
        ComposeRuntime.layout(composer, modifier, () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }
}
