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

    public static boolean x(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return android.os.Build.VERSION.SDK_INT >= 30;
            case 32783:
                return android.os.Build.VERSION.SDK_INT < 28 || android.os.Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    public static boolean w(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** Compose's invalidateDraw: the stand-in draws nothing, so there is nothing to redraw. */
    public static void v(Object node) {
    }
}
