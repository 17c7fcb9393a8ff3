// Stand-in for Kotlin's Intrinsics under a short name: areEqual (h), lateinit failure (E); with Compose's Density(1f) (f).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class e31 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The density of one pixel a dp and a font scale of one. */
    public static gb0 f() {
        return new gb0(1f, 1f);
    }
}
