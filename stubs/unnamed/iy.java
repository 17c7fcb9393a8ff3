// Stand-in for Kotlin's CollectionsKt under its short name.
package unnamed;

import java.util.List;

public final class iy {
    private iy() {
    }

    /** first */
    public static Object V(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object W(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static Object b0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object c0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** contains */
    public static boolean T(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask
     * (bit 1 separator ", ", bit 2 prefix "", bit 4 postfix "", bit 32 no transform).
     */
    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
