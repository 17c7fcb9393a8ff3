// Stand-in for Kotlin's Intrinsics under a short name: areEqual (h), lateinit failure (E).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class e31 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
