// Compose stand-in: effects under the names some files use (LaunchedEffect, DisposableEffect, rememberCoroutineScope), listOf and RectangleShape.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Effects {
    public static final RectShape RECTANGLE = (RectShape) jy.y;

    public static void launchedEffect(Object block, qs0 composer, Object key) {
        jy.launched(composer, block, key);
    }

    public static void produceEffect(Object key1, Object key2, Object block, qs0 composer) {
        jy.launched(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, qs0 composer) {
        jy.h(new Object[] {key}, effect, composer);
    }

    public static y60 rememberCoroutineScope(qs0 composer) {
        return jy.u(composer);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
